/*
 * Turns one node of a Java syntax tree into a layout term built from H, V and S applications,
 * choosing a rule by the node's constructor. The invoke method tries its rules in a fixed order
 * inside a single-pass do/while(false): a rule that matches either breaks out with its result or
 * resets term to the input so that later rules see it unchanged. Some rules hand parts of the node
 * to stm_box_0_0, $Local$Var$Dec_to_box_0_0, catch_to_box_0_0 or the list helpers. A node that no
 * rule here accepts goes to java_to_box_0_0_fragment_5, and only that call failing makes this
 * method return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class java_to_box_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing new objects.
   */
  public static java_to_box_0_0_fragment_6 instance = new java_to_box_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; each exit pops it again, through
    // popOnSuccess at the end or popOnFailure before returning null.
    context.push("java_to_box_0_0_fragment_6");
    // Kept so that a rule that fails after partly rebuilding term can restore the input for the
    // rules after it.
    IStrategoTerm originalterm = term;
    // cons is null for lists, strings, tuples and other non-application terms, so none of the
    // constructor tests match and such terms go straight to fragment_5.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);
    // each rule either breaks out with its result or restores the original term and lets the next rule try
    do 
    { if (cons == Main._consNewArray_3) 
      { IStrategoTerm type = term.getSubterm(0);
        IStrategoTerm dims = term.getSubterm(1);
        IStrategoTerm init = term.getSubterm(2);
        // Only the NewArray form whose third child is an ArrayInit is handled here; any other form
        // drops through to later rules.
        if (init.getTermType() == IStrategoTerm.APPL && Main._consArrayInit_1 == ((IStrategoAppl) init).getConstructor()) 
        { IStrategoTerm orig = term;
          // Builds [init] and appends it to dims; for dims [d1, d2] the concatenation is [d1, d2,
          // init], which becomes the tail after the inner type box, giving H(constCons12,
          // [H(constCons817, [constFBOX34, type]), d1, d2, init]).
          term = termFactory.makeTuple(new IStrategoTerm [] { dims, termFactory.makeListCons(init,  (IStrategoList) trans.constNil0) });
          term = make$Conc_0_0.instance.invoke(context, term);
          if (term != null) 
          { IStrategoTerm concatenated = term;
            // The concatenated list is held in its own variable, so term goes back to the NewArray
            // node before the result is built.
            term = orig;
            IStrategoList checkListTail = Term.checkListTail(concatenated);
            if (checkListTail != null) 
            { term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons817, termFactory.makeListCons(trans.constFBOX34, termFactory.makeListCons(type,  (IStrategoList) trans.constNil0)) }), checkListTail) });
              break;
            }
          }
        }
        term = originalterm;
      }
      // UnboundWld, ArrayAccess, CastPrim and CastRef have no guard and cannot fail, so they form
      // one if/else chain and leave the loop at its end without a break.
      if (cons == Main._consUnboundWld_1) 
      { IStrategoTerm name = term.getSubterm(0);
        // The name is followed by the elements of the fixed list constCons833.
        term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(name,  (IStrategoList) trans.constCons833) });
      } 
      else if (cons == Main._consArrayAccess_2) 
      { IStrategoTerm array = term.getSubterm(0);
        IStrategoTerm index = term.getSubterm(1);
        // Result is H(constCons12, [array, constS0, index, ...constCons10 elements]).
        term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(array, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(index,  (IStrategoList) trans.constCons10))) });
      } 
      else if (cons == Main._consCastPrim_2) 
      { IStrategoTerm castType = term.getSubterm(0);
        IStrategoTerm expr = term.getSubterm(1);
        // CastPrim and CastRef produce the same layout: an inner H of constS67, the cast type and
        // constCons71's elements, followed by the cast expression.
        term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(castType,  (IStrategoList) trans.constCons71)) }), termFactory.makeListCons(expr,  (IStrategoList) trans.constNil0)) });
      } 
      else if (cons == Main._consCastRef_2) 
      { IStrategoTerm castType = term.getSubterm(0);
        IStrategoTerm expr = term.getSubterm(1);
        term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(castType,  (IStrategoList) trans.constCons71)) }), termFactory.makeListCons(expr,  (IStrategoList) trans.constNil0)) });
      } 
      else 
      { if (cons == Main._consField_2) 
        { IStrategoTerm target = term.getSubterm(0);
          IStrategoTerm id = term.getSubterm(1);
          // Matches only when the field name is an Id; the bare name inside it is wrapped in an S
          // term.
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) id).getConstructor()) 
          { IStrategoTerm fieldName = id.getSubterm(0);
            term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(target, termFactory.makeListCons(trans.constS130, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { fieldName }),  (IStrategoList) trans.constNil0))) });
            break;
          }
          term = originalterm;
        }
        if (cons == Main._consSuperField_1) 
        { IStrategoTerm id = term.getSubterm(0);
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) id).getConstructor()) 
          { IStrategoTerm fieldName = id.getSubterm(0);
            // Same shape as the Field rule, with the constant constFBOX7 in the place of the
            // target.
            term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(trans.constFBOX7, termFactory.makeListCons(trans.constS130, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { fieldName }),  (IStrategoList) trans.constNil0))) });
            break;
          }
          term = originalterm;
        }
        if (cons == Main._consQSuperField_2) 
        { IStrategoTerm qualifier = term.getSubterm(0);
          IStrategoTerm id = term.getSubterm(1);
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) id).getConstructor()) 
          { IStrategoTerm fieldName = id.getSubterm(0);
            // Lays out qualifier, constS130, constFBOX7, constS130 and the wrapped name in one
            // row.
            term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(qualifier, termFactory.makeListCons(trans.constS130, termFactory.makeListCons(trans.constFBOX7, termFactory.makeListCons(trans.constS130, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { fieldName }),  (IStrategoList) trans.constNil0))))) });
            break;
          }
          term = originalterm;
        }
        if (cons == Main._consBlock_1) 
        { IStrategoTerm statements = term.getSubterm(0);
          // The two Block rules split on the child: this one takes anything that is not an empty
          // list, including a child that is not a list at all; the next takes only the empty list.
          if (statements.getTermType() != IStrategoTerm.LIST || !((IStrategoList) statements).isEmpty()) 
          { term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons817, termFactory.makeListCons(trans.constS8, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, termFactory.makeListCons(trans.constS71, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, statements }),  (IStrategoList) trans.constNil0)) }),  (IStrategoList) trans.constNil0)) }),  (IStrategoList) trans.constCons11) });
            break;
          }
          term = originalterm;
        }
        if (cons == Main._consBlock_1) 
        { IStrategoTerm statements = term.getSubterm(0);
          if (statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) statements).isEmpty()) 
          { term = trans.constH112;
            break;
          }
          term = originalterm;
        }
        if (cons == Main._consClassDecStm_1) 
        { term = term.getSubterm(0);
        } 
        else 
        { if (cons == Main._consReturn_1) 
          { IStrategoTerm optionalExpr = term.getSubterm(0);
            if (optionalExpr.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) optionalExpr).getConstructor()) 
            { term = stm_box_0_0.instance.invoke(context, trans.constFBOX35);
              if (term != null) 
                break;
            }
            term = originalterm;
          }
          if (cons == Main._consReturn_1) 
          { IStrategoTerm optionalExpr = term.getSubterm(0);
            if (optionalExpr.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) optionalExpr).getConstructor()) 
            { IStrategoTerm expr = optionalExpr.getSubterm(0);
              // Return(Some(e)) becomes H(constCons817, [constFBOX35, e]) before stm_box_0_0 is
              // applied to it.
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons817, termFactory.makeListCons(trans.constFBOX35, termFactory.makeListCons(expr,  (IStrategoList) trans.constNil0)) });
              term = stm_box_0_0.instance.invoke(context, term);
              if (term != null) 
                break;
            }
            term = originalterm;
          }
          if (cons == Main._consExprStm_1) 
          { IStrategoTerm expr = term.getSubterm(0);
            // Only the inner expression is passed to stm_box_0_0; the ExprStm wrapper itself does
            // not appear in the result.
            term = stm_box_0_0.instance.invoke(context, expr);
            if (term != null) 
              break;
            term = originalterm;
          }
          if (cons == Main._consEmpty_0) 
          { term = trans.constS137;
          } 
          else 
          { if (cons == Main._consLocalVarDecStm_1) 
            { IStrategoTerm localVarDec = term.getSubterm(0);
              term = $Local$Var$Dec_to_box_0_0.instance.invoke(context, localVarDec);
              if (term != null) 
              { term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, termFactory.makeListCons(term,  (IStrategoList) trans.constCons239) });
                break;
              }
              term = originalterm;
            }
            if (cons == Main._consTry_2) 
            { IStrategoTerm block = term.getSubterm(0);
              // Both Try rules need the body to be a Block; otherwise the node falls through to
              // fragment_5.
              if (block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block).getConstructor()) 
              { IStrategoTerm statements = block.getSubterm(0);
                IStrategoTerm catches = term.getSubterm(1);
                IStrategoTerm orig = term;
                if (statements.getTermType() != IStrategoTerm.LIST || !((IStrategoList) statements).isEmpty()) 
                { term = map_1_0.instance.invoke(context, catches, catch_to_box_0_0.instance);
                  if (term != null) 
                  { IStrategoTerm catchBoxes = term;
                    // Appends constCons11's elements to the catch boxes; for catch boxes [c1, c2]
                    // the tail becomes [c1, c2] followed by those elements.
                    term = termFactory.makeTuple(new IStrategoTerm [] { catchBoxes, trans.constCons11 });
                    term = make$Conc_0_0.instance.invoke(context, term);
                    if (term != null) 
                    { IStrategoTerm concatenated = term;
                      term = orig;
                      IStrategoList checkListTail = Term.checkListTail(concatenated);
                      if (checkListTail != null) 
                      { term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons822, termFactory.makeListCons(trans.constH113, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, statements }),  (IStrategoList) trans.constNil0)) }), checkListTail) });
                        break;
                      }
                    }
                  }
                }
              }
              term = originalterm;
            }
            if (cons == Main._consTry_2) 
            { IStrategoTerm block = term.getSubterm(0);
              if (block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) block).getConstructor()) 
              { IStrategoTerm statements = block.getSubterm(0);
                if (statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) statements).isEmpty()) 
                { IStrategoTerm catches = term.getSubterm(1);
                  // For an empty body, the catches are placed after constH113 as given; the rule
                  // only checks that they form a list.
                  IStrategoList checkListTail = Term.checkListTail(catches);
                  if (checkListTail != null) 
                  { term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm [] { trans.constCons816, termFactory.makeListCons(trans.constH113, checkListTail) });
                    break;
                  }
                }
              }
              term = originalterm;
            }
            // Reached only when every rule above either did not match or failed and restored term.
            term = java_to_box_0_0_fragment_5.instance.invoke(context, term);
            if (term == null) 
            { context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    while(false);
    // Reached by every rule's break and by the rules that finish without one.
    context.popOnSuccess();
    return term;
  }
}
