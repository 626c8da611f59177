/*
 * Cleans the constant list trans.constCons11 via clean_layout_empty_symbols, passing trans.const9
 * and trans.constFALSE0 twice, then flattens it and binds it to t8__q1; the input term is
 * overwritten unread.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1174 extends Strategy 
{ TermReference t8__q1;
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_x_220)
  { IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_1 = trans.constCons11;
    t_3 = trans.const9;
    t_2 = t_1;
    t_5 = trans.constFALSE0;
    t_4 = t_2;
    tmp_x_220 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_4, t_3, t_5, trans.constFALSE0);
    if (tmp_x_220 != null)
    { tmp_x_220 = flatten_list_0_0.instance.invoke(context, tmp_x_220);
      if (tmp_x_220 != null)
      { if (t8__q1.value == null)
         t8__q1.value = tmp_x_220;
        else if (t8__q1.value != tmp_x_220 && !t8__q1.value.match(tmp_x_220))
        return null;
        return tmp_x_220;
      }
    }
    return null;
  }
}
