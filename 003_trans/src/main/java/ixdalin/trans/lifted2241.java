package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints an identifier behind fixed keywords and binds the flattened box list to t1__q341.
 */
final class lifted2241 extends Strategy
{ 
 TermReference t1__1679;
 TermReference t1__q341;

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

    if (t1__1679.value != null)
    {
      t = t1__1679.value;
      t_2 = t;
      {
        t = t_2;
        // an empty placeholder is kept as it is, anything else is pretty-printed
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if (t == null)
        {
          t = t_2;
          t_3 = t;
          {
            t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_gm__lang_$I$D_0_0.instance);
            if (t == null)
            {
              // Retries on the unprinted term held in t_3, since t now holds the null from the
              // failed call.
              t = pp_one_$Z_1_0.instance.invoke(context, t_3, prettyprint_completion_aux_0_0.instance);
              if (t == null)
                return null;
            }
          }
        }
      }
      // Five elements: constS16, constS0, constS15, constS0, then the printed identifier last.
      t = termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS15, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(t, (IStrategoList) trans.constNil0)))));
      t_4 = t;
      t_5 = trans.const649;
      t_1 = t_4;
      t_3 = trans.constFALSE0;
      t_1 = t_4;
      // Cleanup gets the list with trans.const649 and trans.constFALSE0 in both flag positions.
      // Its result is flattened so that nested boxes form a single list before it is bound.
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_5, t_3, trans.constFALSE0);
      if (t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if (t != null)
        {
          {
            // bind the result, or fail if it differs from an earlier binding
            if (t1__q341.value == null)
              t1__q341.value = t;
            else if (t1__q341.value != t && !t1__q341.value.match(t))
              return null;
            return t;
          }
        }
      }
    }
    // Null when t1__1679 is unset or when cleanup or flattening fails; t1__q341 is then left
    // unchanged.
    return null;
  }
}
