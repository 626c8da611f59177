/*
 * Cleans the fixed list trans.constCons48 with clean_layout_empty_symbols, flattens it and binds
 * the result to t7__q2; the input term is ignored, and null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1170 extends Strategy 
{ TermReference t7__q2;
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_x_208)
  { IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_1 = trans.constCons48;
    t_3 = trans.const9;
    t_2 = t_1;
    t_5 = trans.constFALSE0;
    t_4 = t_2;
    tmp_x_208 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_4, t_3, t_5, trans.constFALSE0);
    if (tmp_x_208 != null)
    { tmp_x_208 = flatten_list_0_0.instance.invoke(context, tmp_x_208);
      if (tmp_x_208 != null)
      { if (t7__q2.value == null)
         t7__q2.value = tmp_x_208;
        else if (t7__q2.value != tmp_x_208 && !t7__q2.value.match(tmp_x_208))
        return null;
        return tmp_x_208;
      }
    }
    return null;
  }
}
