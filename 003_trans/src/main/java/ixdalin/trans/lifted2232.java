/*
 * Turns four bound subterms of a signature into one flat box list and binds it to t1__q339. Each
 * part is read from its TermReference in turn, and a null value ends the strategy with null. Each
 * part that is not empty goes first to its grammar printer and then to prettyprint_completion_aux
 * if that printer fails. The printed parts are interleaved with constant terms, passed through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0, then stored in t1__q339 and returned; the
 * incoming term never reaches the output.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the four parts of a signature and binds the flattened box list to t1__q339.
 */
final class lifted2232 extends Strategy
{ 
 /**
  * Input bindings read in the order t1__1677, t2__739, t3__288, t4__112; the first one whose value
  * is null makes invoke return null without touching t1__q339.
  */
 TermReference t1__1677;
 TermReference t2__739;
 TermReference t3__288;
 TermReference t4__112;
 /**
  * Output binding: a null value means it is not yet bound, so the first success stores the list,
  * and any later success must produce a matching list or fail.
  */
 TermReference t1__q339;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;

    t_1 = current;
    if (t1__1677.value != null)
    {
      t = t1__1677.value;
      t_5 = t;
      {
        t = t_5;
        // an empty placeholder is kept as it is, anything else is pretty-printed
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if (t == null)
        {
          t = t_5;
          t_6 = t;
          {
            t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$I$D_0_0.instance);
            if (t == null)
            {
              // The fallback is given the unprinted part saved in t_6, because the failed call
              // left t null.
              t = pp_one_$Z_1_0.instance.invoke(context, t_6, prettyprint_completion_aux_0_0.instance);
              if (t == null)
                return null;
            }
          }
        }
      }
      t_2 = t;
      t = t_1;
      // t_4 holds the current term only until it is reused for the printed third part; the earlier
      // value is not read again.
      t_4 = t_1;

      if (t2__739.value != null)
      {
        t = t2__739.value;
        t_6 = t;
        {
          t = t_6;
          t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
          if (t == null)
          {
            t = t_6;
            t_7 = t;
            {
              t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$I$D_0_0.instance);
              if (t == null)
              {
                t = pp_one_$Z_1_0.instance.invoke(context, t_7, prettyprint_completion_aux_0_0.instance);
                if (t == null)
                  return null;
              }
            }
          }
        }
        t_3 = t;
        t = t_4;
        t_5 = t_4;

        if (t3__288.value != null)
        {
          t = t3__288.value;
          t_7 = t;
          {
            t = t_7;
            t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
            if (t == null)
            {
              t = t_7;
              t_8 = t;
              {
                // The third part goes through pp_$H_list_1_1 with the Type printer and
                // trans.const679; if that fails, the whole part falls back to
                // prettyprint_completion_aux.
                t = pp_$H_list_1_1.instance.invoke(context, t_8, prettyprint_gm__lang_$Type_0_0.instance, trans.const679);
                if (t == null)
                {
                  t = pp_one_$Z_1_0.instance.invoke(context, t_8, prettyprint_completion_aux_0_0.instance);
                  if (t == null)
                    return null;
                }
              }
            }
          }
          t_4 = t;
          t = t_5;

          if (t4__112.value != null)
          {
            t = t4__112.value;
            t_8 = t;
            {
              t = t_8;
              t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
              if (t == null)
              {
                t = t_8;
                t_9 = t;
                {
                  t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$Return$Type_0_0.instance);
                  if (t == null)
                  {
                    t = pp_one_$Z_1_0.instance.invoke(context, t_9, prettyprint_completion_aux_0_0.instance);
                    if (t == null)
                      return null;
                  }
                }
              }
            }
            // Builds a ten-element list with the printed parts at positions 1, 3, 5 and 10 and
            // constants in between, e.g. [p1, S0, p2, S2, p3, S1, S0, S9, S0, p4], where p4 is the
            // fourth part now in t.
            t = termFactory.makeListCons(t_2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t_3, termFactory.makeListCons(trans.constS2, termFactory.makeListCons(t_4, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS9, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t, (IStrategoList) trans.constNil0))))))))));
            t_11 = t;
            t_7 = trans.const649;
            t_9 = t_11;
            t_10 = trans.constFALSE0;
            t_1 = t_9;
            // Cleanup receives the list with trans.const649 and trans.constFALSE0 in both flag
            // positions; a null result skips straight to the final return null.
            t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_7, t_10, trans.constFALSE0);
            if (t != null)
            {
              // Flattening splices nested lists into one level, so a part printed as [a, b]
              // contributes a and b directly.
              t = flatten_list_0_0.instance.invoke(context, t);
              if (t != null)
              {
                {
                  // bind the result, or fail if it differs from an earlier binding
                  if (t1__q339.value == null)
                    t1__q339.value = t;
                  else if (t1__q339.value != t && !t1__q339.value.match(t))
                    return null;
                  return t;
                }
              }
            }
          }
        }
      }
    }
    // Reached when an input binding is null or when cleanup or flattening fails; t1__q339 keeps
    // its earlier value.
    return null;
  }
}
