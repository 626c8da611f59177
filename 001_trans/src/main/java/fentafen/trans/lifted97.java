/*
 * Runs a fixed constant term through clean_layout_empty_symbols_0_3, flatten_list_0_0 and
 * pp_indent_0_1 in turn, returning null as soon as any step yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted97 extends Strategy
{ 
  TermReference t10__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm v)
  { IStrategoTerm t;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
      
    t_1 = fentafen.trans.trans.constCons7;
    t_2 = trans.const9;
    t_3 = t_1;
    t_4 = trans.constFALSE0;
    t_5 = t_3;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_5, t_2, t_4, trans.constFALSE0);
    if (t != null)
    {
      t_6 = t;
      t = flatten_list_0_0.instance.invoke(context, t_6);
      if (t != null)
      {
        t_1 = t;
        t = pp_indent_0_1.instance.invoke(context, t_1, trans.const10);
        if (t != null)
        {
          // The shared t10__q0 binds to the first result; a later result must be the same object
          // or match the stored term, otherwise the strategy fails with null.
          if (t10__q0.value == null)
            t10__q0.value = t;
          else if (t10__q0.value != t && !t10__q0.value.match(t))
            return null;
          return t;
        }
      }
    }
    return null;
  }
}
