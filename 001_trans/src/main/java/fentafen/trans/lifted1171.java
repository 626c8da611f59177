/*
 * Pretty-prints the term bound in t3__285 and binds the indented result to t3__q36. The first
 * printer that succeeds produces a term, which is put into a one-element list. That list is passed
 * to clean_layout_empty_symbols, flattened and indented with trans.const10. A null from any step
 * returns null, the strategy's failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1171 extends Strategy 
{ TermReference t3__285;
  TermReference t3__q36;
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_x_211)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    // Nothing happens unless t3__285 is bound; tmp_x_211 arrives unused and is reused as scratch.
    if (t3__285.value != null)
    {   t_1 = t3__285.value;
      IStrategoTerm tmp_x_203 = t_1;
      IStrategoTerm tmp_x_207;
      // Attempts run in order: the emptiness check, then the MetaType printer, then the completion
      // printer, each fed the original term.
      tmp_x_207 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t_1);
      if (tmp_x_207 == null)
      {   t_1 = tmp_x_203;
        IStrategoTerm tmp_x_204 = t_1;
        tmp_x_207 = pp_one_$Z_1_0.instance.invoke(context, t_1, prettyprint_gm__lang_$Meta$Type_0_0.instance);
        if (tmp_x_207 == null)
        {   t_1 = tmp_x_204;
          tmp_x_207 = pp_one_$Z_1_0.instance.invoke(context, t_1, prettyprint_completion_aux_0_0.instance);
          if (tmp_x_207 == null)
          return null;
        }
      }
      // trans.constNil0 terminates the list, so it holds just the printed term.
      t_3 = factory.makeListCons(tmp_x_207, (IStrategoList)trans.constNil0);
      t_2 = t_3;
      t_5 = trans.const9;
      t_4 = t_2;
      t_6 = trans.constFALSE0;
      tmp_x_211 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_4, t_5, t_6, trans.constFALSE0);
      if (tmp_x_211 != null)
      { tmp_x_207 = flatten_list_0_0.instance.invoke(context, tmp_x_211);
        if (tmp_x_207 != null)
        {   t_1 = tmp_x_207;
          tmp_x_207 = pp_indent_0_1.instance.invoke(context, t_1, trans.const10);
          if (tmp_x_207 != null)
          { if (t3__q36.value == null)
            t3__q36.value = tmp_x_207;
            else if (t3__q36.value != tmp_x_207 && !t3__q36.value.match(tmp_x_207))
            return null;
            return tmp_x_207;
          }
        }
      }
    }
    return null;
  }
}
