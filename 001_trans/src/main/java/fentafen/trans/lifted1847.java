/*
 * Pretty-prints three subterms bound in t1__1734, t2__777 and t3__307, using the grammar printers
 * for $X$F$S$Iter$Bounds, $Statement and $In$Reverse in that order. Each subterm first goes
 * through check_nonterminal_is$Empty_0_0, then its grammar printer, and then
 * prettyprint_completion_aux_0_0, so only a failure of all three stops the strategy. The results
 * are joined after trans.constS143 with constS1 between them, and the list is then cleaned,
 * flattened and bound into t1__q468.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1847 extends Strategy
{ 
  /**
   * All three input references must hold a value, or invoke returns null.
   */
  TermReference t1__1734;
  TermReference t2__777;
  TermReference t3__307;
  TermReference t1__q468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm backup = null;
    IStrategoTerm bounds = null;
    IStrategoTerm body = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    do
    { 
      if(t1__1734.value == null)
      { break;
      }
      current = t1__1734.value;
      // The subterm is saved because a failed check sets current to null, and the fallback
      // printers still need the original.
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      bounds = current;
      if(t2__777.value == null)
      { break;
      }
      current = t2__777.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$Statement_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      // The printed statement is stored here because current is reused for the third subterm.
      body = current;
      if(t3__307.value == null)
      { break;
      }
      current = t3__307.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$In$Reverse_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      // With bounds b, body s and third subterm r, this is a six-element list, constS143, b,
      // constS1, s, constS1, r, and r is taken from current.
      current = factory.makeListCons(trans.constS143, factory.makeListCons(bounds, factory.makeListCons(trans.constS1, factory.makeListCons(body, factory.makeListCons(trans.constS1, factory.makeListCons(current, (IStrategoList)(trans.constNil0)))))));
      indentArg = trans.const9;
      flagArg = trans.constFALSE0;
      // The arguments trans.const9 and two false flags are the same as in the other strategies in
      // this document.
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, indentArg, flagArg, trans.constFALSE0);
      if(current == null)
      { break;
      }
      current = flatten_list_0_0.instance.invoke(context, current);
      if(current == null)
      { break;
      }
      // bind the result, or fail if it differs from an earlier binding
      if(t1__q468.value == null)
      { t1__q468.value = current;
      }
      else if(t1__q468.value != current && !t1__q468.value.match(current))
      { break;
      }
      return current;
    }
    while(false);
    return null;
  }
}
