/*
 * Pretty-prints two subterms bound in t1__1736 and t2__779, the first with
 * prettyprint_gm__lang_$Iter$Bounds_0_0 and the second with prettyprint_gm__lang_$Statement_0_0.
 * If check_nonterminal_is$Empty_0_0 fails for a subterm, its printer is tried, and then
 * prettyprint_completion_aux_0_0. The two results follow trans.constS141 in a four-element list,
 * which is layout-cleaned, flattened and bound into t1__q470.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1837 extends Strategy
{ 
  /**
   * Both input references must hold a value, or invoke returns null.
   */
  TermReference t1__1736;
  TermReference t2__779;
  TermReference t1__q470;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm backup = null;
    IStrategoTerm bounds = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    do
    { 
      if(t1__1736.value == null)
      { break;
      }
      current = t1__1736.value;
      // The subterm is saved so the fallback printers still get it after a failed check leaves
      // current null.
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      bounds = current;
      if(t2__779.value == null)
      { break;
      }
      current = t2__779.value;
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
      // For printed bounds b and statement s, the list is constS141, b, constS1, s, and the
      // statement is taken directly from current.
      current = factory.makeListCons(trans.constS141, factory.makeListCons(bounds, factory.makeListCons(trans.constS1, factory.makeListCons(current, (IStrategoList)(trans.constNil0)))));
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
      if(t1__q470.value == null)
      { t1__q470.value = current;
      }
      else if(t1__q470.value != current && !t1__q470.value.match(current))
      { break;
      }
      return current;
    }
    while(false);
    return null;
  }
}
