/*
 * Pretty-prints the subterms bound in t1__1735 and t2__778 with the $Iter$Bounds and $Statement
 * grammar printers, each behind check_nonterminal_is$Empty_0_0 and followed by a
 * prettyprint_completion_aux_0_0 fallback. The results are placed after trans.constS142 in a
 * four-element list, which is layout-cleaned, flattened and bound into t1__q469. The steps match
 * lifted1837, and only the leading constant and the reference fields differ.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1842 extends Strategy
{ 
  /**
   * Both input references must hold a value, or invoke returns null.
   */
  TermReference t1__1735;
  TermReference t2__778;
  TermReference t1__q469;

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
      if(t1__1735.value == null)
      { break;
      }
      current = t1__1735.value;
      // The original subterm is kept because a failed check sets current to null, and the
      // fallbacks still need the value.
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
      if(t2__778.value == null)
      { break;
      }
      current = t2__778.value;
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
      // For bounds b and statement s, the result is constS142, b, constS1, s, and the statement
      // comes straight from current.
      current = factory.makeListCons(trans.constS142, factory.makeListCons(bounds, factory.makeListCons(trans.constS1, factory.makeListCons(current, (IStrategoList)(trans.constNil0)))));
      indentArg = trans.const9;
      flagArg = trans.constFALSE0;
      // Cleaning or flattening can fail, and either failure breaks to the null return.
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, indentArg, flagArg, trans.constFALSE0);
      if(current == null)
      { break;
      }
      current = flatten_list_0_0.instance.invoke(context, current);
      if(current == null)
      { break;
      }
      // bind the result, or fail if it differs from an earlier binding
      if(t1__q469.value == null)
      { t1__q469.value = current;
      }
      else if(t1__q469.value != current && !t1__q469.value.match(current))
      { break;
      }
      return current;
    }
    while(false);
    return null;
  }
}
