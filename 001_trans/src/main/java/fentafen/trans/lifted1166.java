/*
 * Pretty-prints the term bound in t2__721 and binds the result to t2__q119. The term goes through
 * the first printer that succeeds. It is then wrapped in a one-element list, cleaned by
 * clean_layout_empty_symbols, flattened and indented with trans.const10. A null from any step
 * makes the strategy return null, which signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1166 extends Strategy 
{ TermReference t2__721;
  TermReference t2__q119;
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_x_206)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    // An unbound t2__721 fails at once, and the input term is never read.
    if (t2__721.value != null)
    {   t_1 = t2__721.value;
      IStrategoTerm tmp_x_203 = t_1;
      IStrategoTerm tmp_x_202;
      // If this check succeeds, its result is used directly; otherwise each printer in turn
      // retries on the original term.
      tmp_x_202 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t_1);
      if (tmp_x_202 == null)
      {   t_1 = tmp_x_203;
        IStrategoTerm tmp_x_204 = t_1;
        tmp_x_202 = pp_one_$Z_1_0.instance.invoke(context, t_1, prettyprint_gm__lang_$Meta$Type_0_0.instance);
        if (tmp_x_202 == null)
        {   t_1 = tmp_x_204;
          tmp_x_202 = pp_one_$Z_1_0.instance.invoke(context, t_1, prettyprint_completion_aux_0_0.instance);
          if (tmp_x_202 == null)
          return null;
        }
      }
      // trans.constNil0 ends the list, so the printed term is its single element.
      t_3 = factory.makeListCons(tmp_x_202, (IStrategoList)trans.constNil0);
      t_2 = t_3;
      t_5 = trans.const9;
      t_4 = t_2;
      t_6 = trans.constFALSE0;
      tmp_x_206 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_4, t_5, t_6, trans.constFALSE0);
      if (tmp_x_206 != null)
      { tmp_x_202 = flatten_list_0_0.instance.invoke(context, tmp_x_206);
        if (tmp_x_202 != null)
        {   t_1 = tmp_x_202;
          tmp_x_202 = pp_indent_0_1.instance.invoke(context, t_1, trans.const10);
          if (tmp_x_202 != null)
          { if (t2__q119.value == null)
            t2__q119.value = tmp_x_202;
            else if (t2__q119.value != tmp_x_202 && !t2__q119.value.match(tmp_x_202))
            return null;
            return tmp_x_202;
          }
        }
      }
    }
    return null;
  }
}
