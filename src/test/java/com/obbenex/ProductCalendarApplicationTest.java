/*
 * Boots the full application context with MockMvc and checks that GET /hello answers with exactly
 * the text Hello World!, so it fails if the context cannot start or the body differs.
 */
package com.obbenex;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ProductCalendarApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void startsAndGreets() throws Exception {
        mockMvc.perform(get("/hello")).andExpect(content().string("Hello World!"));
    }
}
