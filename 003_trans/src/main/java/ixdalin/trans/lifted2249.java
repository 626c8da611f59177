package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints a simple graph type with an identifier and binds the flattened box list to t1__q342.
 */
final class lifted2249 extends Strategy
{ 
 /**
  * The first input binding is read before the second, so a null t1__1680 fails without looking at
  * t2__741.
  */
 TermReference t1__1680;
 TermReference t2__741;
 TermReference t1__q342;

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
    if (t1__1680.value != null)
    {
      t = t1__1680.value;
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
            // The first attempt passes t_5 directly; t_5 and t hold the same term at this point.
            t = pp_one_$Z_1_0.instance.invoke(context, t_5, prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
            if (t == null)
            {
              // The fallback reuses t_5, which still holds the unprinted type after the failed
              // call.
              t = pp_one_$Z_1_0.instance.invoke(context, t_5, prettyprint_completion_aux_0_0.instance);
              if (t == null)
                return null;
            }
          }
        }
      }
      t_2 = t;
      t = t_1;

      if (t2__741.value != null)
      {
        t = t2__741.value;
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
                t = pp_one_$Z_1_0.instance.invoke(context, t_7, prettyprint_completion_aux_0_0.instance);
                if (t == null)
                  return null;
              }
            }
          }
        }
        // The tail is trans.constCons529 rather than an empty list. After constS20, constS0, the
        // printed type, constS0 and the printed identifier, the elements of that constant list
        // follow, so the total is five cells plus its length.
        t = termFactory.makeListCons(trans.constS20, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t_2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t, (IStrategoList) trans.constCons529)))));
        t_7 = t;
        t_8 = trans.const649;
        t_9 = t_7;
        t_10 = trans.constFALSE0;
        t_1 = t_9;
        // Cleanup receives trans.const649 and trans.constFALSE0 in both flag slots.
        t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_8, t_10, trans.constFALSE0);
        if (t != null)
        {
          // flatten_list_0_0 lifts nested list elements to one level; if cleanup or flattening
          // returns null, the method falls through to return null.
          t = flatten_list_0_0.instance.invoke(context, t);
          if (t != null)
          {
            {
              // bind the result, or fail if it differs from an earlier binding
              if (t1__q342.value == null)
                t1__q342.value = t;
              else if (t1__q342.value != t && !t1__q342.value.match(t))
                return null;
              return t;
            }
          }
        }
      }
    }
    // Reached on an unset input or a failed step; no binding is written.
    return null;
  }
}
