package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Cleans and flattens a constant box list and binds it to t4__q9.
 */
final class lifted2257 extends Strategy
{ 
 TermReference t4__q9;

  /**
   * The input is ignored and the list is built from constants only. Binding t4__q9 fails only when
   * it already holds a term that does not match.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;

    t_1 = trans.constCons530;
    t = t_1;
    t_2 = trans.const649;
    t_3 = t;
    t_4 = trans.constFALSE0;
    t_1 = t_3;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_2, t_4, trans.constFALSE0);
    if (t != null)
    {
      t = flatten_list_0_0.instance.invoke(context, t);
      if (t != null)
      {
        {
          // bind the result, or fail if it differs from an earlier binding
          if (t4__q9.value == null)
            t4__q9.value = t;
          else if (t4__q9.value != t && !t4__q9.value.match(t))
            return null;
          return t;
        }
      }
    }
    return null;
  }
}
