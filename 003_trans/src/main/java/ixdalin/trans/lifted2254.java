package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints a vertical member list, indents it and binds the result to t3__q35.
 */
final class lifted2254 extends Strategy
{ 
 TermReference t3__289;
 TermReference t3__q35;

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

    if (t3__289.value != null)
    {
      t = t3__289.value;
      t_3 = t;
      {
        t = t_3;
        // an empty placeholder is kept as it is, anything else is pretty-printed
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if (t == null)
        {
          t = t_3;
          t_4 = t;
          // t_4 and t_1 both keep the unprinted term: t_1 feeds the list printer and t_4 the
          // fallback.
          t_1 = t;
          t = trans.const423;
          t_2 = t;
          // pp_$V_list_1_2 is given the Member printer together with trans.const423 and
          // trans.const679. On failure, the whole term in t_4 goes to prettyprint_completion_aux.
          t = pp_$V_list_1_2.instance.invoke(context, t_1, prettyprint_gm__lang_$Member_0_0.instance, t_2, trans.const679);
          if (t == null)
          {
            t = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
            if (t == null)
              return null;
          }
        }
      }
      // The single printed box is wrapped in a one-element list so that cleanup receives a list.
      t = termFactory.makeListCons(t, (IStrategoList) trans.constNil0);
      t_5 = t;
      t_6 = trans.const649;
      t_1 = t_5;
      t_4 = trans.constFALSE0;
      t_1 = t_5;
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, t_6, t_4, trans.constFALSE0);
      if (t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if (t != null)
        {
          t_7 = t;
          {
            t_8 = t_7;
            t_1 = t_8;
            t_3 = trans.const703;
            // Indentation runs after flattening, on the flat list with trans.const703; its result,
            // not the flat list, is what is bound and returned.
            t = pp_indent_0_1.instance.invoke(context, t_1, t_3);
          }
          if (t != null)
          {
            {
              // bind the result, or fail if it differs from an earlier binding
              if (t3__q35.value == null)
                t3__q35.value = t;
              else if (t3__q35.value != t && !t3__q35.value.match(t))
                return null;
              return t;
            }
          }
        }
      }
    }
    // Null when t3__289 is unset or when cleanup, flattening or indentation fails.
    return null;
  }
}
