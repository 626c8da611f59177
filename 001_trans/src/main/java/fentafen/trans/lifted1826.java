/*
 * Pretty-prints five subterms held in TermReference fields and joins them with constant terms into
 * one list, which is then layout-cleaned, flattened and bound into t1__q471. Each subterm goes
 * through the same fallback chain: check_nonterminal_is$Empty_0_0 first, then a grammar printer
 * through pp_one_$Z_1_0 or pp_$H_list_1_1, and last pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. A reference without a value, or a chain in which all three steps
 * fail, makes invoke return null. Because of the final binding, a later call succeeds only if it
 * yields a matching list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1826 extends Strategy
{ 
  /**
   * t1__1737 to t5__63 are read in this order and must already be bound when invoke runs, while
   * t1__q471 receives the output.
   */
  TermReference t1__1737;
  TermReference t2__780;
  TermReference t3__308;
  TermReference t4__122;
  TermReference t5__63;
  TermReference t1__q471;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm backup = null;
    IStrategoTerm assignLhs = null;
    IStrategoTerm assignLhsList = null;
    IStrategoTerm assignOp = null;
    IStrategoTerm expr = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    // The single-pass loop lets any failed step break to the shared null return at the end.
    do
    { 
      if(t1__1737.value == null)
      { break;
      }
      current = t1__1737.value;
      // The original subterm is kept because a failed check sets current to null, and the
      // fallbacks still need the value.
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        // This runs only when the check failed, and the completion printer below is the last
        // resort.
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      assignLhs = current;
      if(t2__780.value == null)
      { break;
      }
      current = t2__780.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        // The second and fifth subterms are printed as lists by pp_$H_list_1_1 with trans.const37
        // as an extra term, while the others go through pp_one_$Z_1_0.
        current = pp_$H_list_1_1.instance.invoke(context, backup, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const37);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      assignLhsList = current;
      if(t3__308.value == null)
      { break;
      }
      current = t3__308.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      assignOp = current;
      if(t4__122.value == null)
      { break;
      }
      current = t4__122.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_gm__lang_$Expr_0_0.instance);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      expr = current;
      if(t5__63.value == null)
      { break;
      }
      current = t5__63.value;
      backup = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = pp_$H_list_1_1.instance.invoke(context, backup, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
        if(current == null)
        { 
          current = pp_one_$Z_1_0.instance.invoke(context, backup, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { break;
          }
        }
      }
      // The fifth subterm is still in current and is consed directly, giving assignLhs, S1, S63,
      // assignLhsList, S62, S1, assignOp, S1, expr, S1, S63 and current, followed by the elements
      // of trans.constCons242.
      current = factory.makeListCons(assignLhs, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS63, factory.makeListCons(assignLhsList, factory.makeListCons(trans.constS62, factory.makeListCons(trans.constS1, factory.makeListCons(assignOp, factory.makeListCons(trans.constS1, factory.makeListCons(expr, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS63, factory.makeListCons(current, (IStrategoList)(trans.constCons242)))))))))))));
      indentArg = trans.const9;
      flagArg = trans.constFALSE0;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, indentArg, flagArg, trans.constFALSE0);
      if(current == null)
      { break;
      }
      // Flattening splices any nested lists, such as those from the list-printed subterms, into a
      // single list.
      current = flatten_list_0_0.instance.invoke(context, current);
      if(current == null)
      { break;
      }
      // bind the result, or fail if it differs from an earlier binding
      if(t1__q471.value == null)
      { t1__q471.value = current;
      }
      else if(t1__q471.value != current && !t1__q471.value.match(current))
      { break;
      }
      return current;
    }
    while(false);
    return null;
  }
}
