package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints two identifiers and binds the flattened box list to t1__q340.
 */
final class lifted2244 extends Strategy
{ 
 /**
  * Input bindings read in this order; the first one with a null value ends invoke with null.
  */
 TermReference t1__1678;
 TermReference t2__740;
 /**
  * Output binding set on the first success; on later runs the new list must match it or invoke
  * fails.
  */
 TermReference t1__q340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;

    t_1 = current;
    if (t1__1678.value != null)
    {
      t = t1__1678.value;
      t_4 = t;
      {
        t = t_4;
        // an empty placeholder is kept as it is, anything else is pretty-printed
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if (t == null)
        {
          t = t_4;
          t_5 = t;
          {
            t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$I$D_0_0.instance);
            if (t == null)
            {
              t = pp_one_$Z_1_0.instance.invoke(context, t_5, prettyprint_completion_aux_0_0.instance);
              if (t == null)
                return null;
            }
          }
        }
      }
      // The first printed part is kept in t_2 while t and t_5 are reused for the second part.
      t_2 = t;
      t = t_1;

      if (t2__740.value != null)
      {
        t = t2__740.value;
        t_5 = t;
        {
          t = t_5;
          t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
          if (t == null)
          {
            t = t_5;
            t_7 = t;
            {
              t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$I$D_0_0.instance);
              if (t == null)
              {
                // t_7 still holds the second part unprinted, so the fallback sees the original
                // term rather than the null left in t.
                t = pp_one_$Z_1_0.instance.invoke(context, t_7, prettyprint_completion_aux_0_0.instance);
                if (t == null)
                  return null;
              }
            }
          }
        }
        // List layout: constS15, constS0, first part, constS17, second part. For example, parts
        // printed as pa and pb give [S15, S0, pa, S17, pb] before cleanup and flattening.
        t = termFactory.makeListCons(trans.constS15, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t_2, termFactory.makeListCons(trans.constS17, termFactory.makeListCons(t, (IStrategoList) trans.constNil0)))));
        t_7 = t;
        t_8 = trans.const649;
        t_9 = t_7;
        t_10 = trans.constFALSE0;
        t_1 = t_9;
        // Cleanup takes trans.const649 and trans.constFALSE0 in both flag slots; if it or
        // flatten_list_0_0 returns null, nothing is bound.
        t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_8, t_10, trans.constFALSE0);
        if (t != null)
        {
          t = flatten_list_0_0.instance.invoke(context, t);
          if (t != null)
          {
            {
              // bind the result, or fail if it differs from an earlier binding
              if (t1__q340.value == null)
                t1__q340.value = t;
              else if (t1__q340.value != t && !t1__q340.value.match(t))
                return null;
              return t;
            }
          }
        }
      }
    }
    // Failure path for an unset input or a failed cleanup or flatten; t1__q340 keeps any earlier
    // value.
    return null;
  }
}
