/*
 * Rewrites one Java syntax term into box layout terms by trying a fixed sequence of rewrite rules,
 * one per constructor shape, inside a single labelled block. Each rule reads subterms, calls
 * helper strategies (argument lists, type parameter or argument boxes, comma separation,
 * annotation partitioning), joins lists with Conc and builds nested V and H boxes. A rule that
 * fails partway puts the input term back so later rules see it unchanged. Terms that no rule here
 * turns into a result are passed to java_to_box_0_0_fragment_11, and the context frame pushed on
 * entry is popped on every exit path.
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
import org.strategoxt.stratego_lib.partition_1_0;

// Turns constructor, field, constant and variable declarations and constructor
// invocations into box terms; any other term goes on to java_to_box_0_0_fragment_11.
public class java_to_box_0_0_fragment_12 extends Strategy 
{
  /**
   * Shared singleton; the class keeps no fields of its own, so callers reuse this one instance.
   */
  public static java_to_box_0_0_fragment_12 instance = new java_to_box_0_0_fragment_12();

  /**
   * Returns the box term for the input, or null when this fragment and fragment_11 both fail; null
   * is the strategy failure signal, not an error.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // The name pushed here must be popped exactly once, by popOnSuccess or popOnFailure at the two
    // exits below, or the context stack gets out of step.
    context.push("java_to_box_0_0_fragment_12");
    // Kept because each rule overwrites term with helper results; restoring from this copy lets
    // the next rule start from the real input.
    final IStrategoTerm original_term = term;
    // Non-application terms (lists, tuples, strings) get a null constructor, so no rule below
    // matches and they go straight to fragment_11.
    final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Rules are tried top to bottom and the first one that finishes wins; break match jumps to
    // popOnSuccess with term as the result.
    match:
    { 
      // ConstrDec(ConstrDecHead(mods, type-params, class, params, Some(throws)), body)
      if (cons == Main._consConstrDec_2)
      { 
        // If the head is not a ConstrDecHead this rule fails and term is restored at the end of
        // the block.
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consConstrDecHead_5 == ((IStrategoAppl)head).getConstructor())
        { 
          IStrategoTerm mods = head.getSubterm(0);
          IStrategoTerm typeParams = head.getSubterm(1);
          IStrategoTerm className = head.getSubterm(2);
          IStrategoTerm params = head.getSubterm(3);
          IStrategoTerm throwsOption = head.getSubterm(4);
          // Only a Some throws option matches here; a None head falls to the next rule, which
          // builds the same layout without the throws clause.
          if (throwsOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)throwsOption).getConstructor())
          { 
            IStrategoTerm throwsClause = throwsOption.getSubterm(0);
            IStrategoTerm body = term.getSubterm(1);
            // Each helper result is checked for null, the strategy failure value; any failure
            // abandons this rule and reaches the restore below.
            term = list_to_args_0_0.instance.invoke(context, params);
            if (term != null)
            { 
              IStrategoTerm args = term;
              term = type_params_to_boxes_0_0.instance.invoke(context, typeParams);
              if (term != null)
              { 
                IStrategoTerm typeArgBoxes = term;
                // Partition splits mods into a pair (elements that are annotations, all others),
                // so annotations can go on their own line above the header.
                term = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
                // The tuple shape is checked before taking subterms, so an unexpected result
                // counts as failure rather than throwing.
                if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                  IStrategoTerm annotations = term.getSubterm(0);
                  IStrategoTerm modifiers = term.getSubterm(1);
                  // Conc joins the two lists, modifiers first; for example modifiers [public] and
                  // type parameter boxes [T] give [public, T].
                  term = termFactory.makeTuple(new IStrategoTerm[]{modifiers, typeArgBoxes});
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    IStrategoTerm headStart = term;
                    // The header list continues with the class name, the argument box, the throws
                    // clause and then the fixed elements of trans.constCons13.
                    term = termFactory.makeTuple(new IStrategoTerm[]{headStart, termFactory.makeListCons(className, termFactory.makeListCons(args, termFactory.makeListCons(throwsClause, (IStrategoList)trans.constCons13)))});
                    term = make$Conc_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      // Result is a V box holding an H box of annotations and then an inner V box;
                      // that inner box holds the header H box with the body under it.
                      term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, annotations}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, term}), termFactory.makeListCons(body, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constCons11))});
                      break match;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached after any failure in this rule; without it the next ConstrDec rule would inspect
        // a helper's output instead of the declaration.
        term = original_term;
      }

      // ConstrDec(ConstrDecHead(mods, type-params, class, params, None()), body)
      if (cons == Main._consConstrDec_2)
      { 
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consConstrDecHead_5 == ((IStrategoAppl)head).getConstructor())
        { 
          IStrategoTerm mods = head.getSubterm(0);
          IStrategoTerm typeParams = head.getSubterm(1);
          IStrategoTerm className = head.getSubterm(2);
          IStrategoTerm params = head.getSubterm(3);
          IStrategoTerm throwsOption = head.getSubterm(4);
          if (throwsOption.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)throwsOption).getConstructor())
          { 
            IStrategoTerm body = term.getSubterm(1);
            term = list_to_args_0_0.instance.invoke(context, params);
            if (term != null)
            { 
              IStrategoTerm args = term;
              term = type_params_to_boxes_0_0.instance.invoke(context, typeParams);
              if (term != null)
              { 
                IStrategoTerm typeArgBoxes = term;
                term = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
                if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                  IStrategoTerm annotations = term.getSubterm(0);
                  IStrategoTerm modifiers = term.getSubterm(1);
                  term = termFactory.makeTuple(new IStrategoTerm[]{modifiers, typeArgBoxes});
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    IStrategoTerm headStart = term;
                    // Same header as the Some rule, but the list goes straight from the argument
                    // box to trans.constCons13, with no throws element.
                    term = termFactory.makeTuple(new IStrategoTerm[]{headStart, termFactory.makeListCons(className, termFactory.makeListCons(args, (IStrategoList)trans.constCons13))});
                    term = make$Conc_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, annotations}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, term}), termFactory.makeListCons(body, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constCons11))});
                      break match;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input before the body rules and fragment_11 see it.
        term = original_term;
      }

      // ConstrBody(None(), stms)
      if (cons == Main._consConstrBody_2)
      { 
        IStrategoTerm invocation = term.getSubterm(0);
        if (invocation.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)invocation).getConstructor())
        { 
          IStrategoTerm stms = term.getSubterm(1);
          // With no explicit constructor invocation the statement list becomes the children of the
          // V box directly.
          term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, stms});
          break match;
        }
        term = original_term;
      }

      // ConstrBody(Some(cinvoke), stms)
      if (cons == Main._consConstrBody_2)
      { 
        IStrategoTerm invocation = term.getSubterm(0);
        if (invocation.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)invocation).getConstructor())
        { 
          IStrategoTerm constructorInvocation = invocation.getSubterm(0);
          IStrategoTerm stms = term.getSubterm(1);
          // checkListTail yields null when stms is not a list; the cons below needs a real list
          // tail, so a non-list body fails this rule.
          IStrategoList stmsList = Term.checkListTail(stms);
          if (stmsList != null)
          { 
            // The explicit this/super invocation is placed before the first statement, so it lays
            // out as the first line of the body.
            term = termFactory.makeListCons(constructorInvocation, stmsList);
            term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, term});
            break match;
          }
        }
        // Restores the input if the body had no Some invocation or its statements were not a list.
        term = original_term;
      }

      // FieldDec(mods, type, decs)
      if (cons == Main._consFieldDec_3)
      { 
        IStrategoTerm mods = term.getSubterm(0);
        IStrategoTerm type = term.getSubterm(1);
        IStrategoTerm decs = term.getSubterm(2);
        // The declarators are comma separated first; if that fails the whole field rule fails and
        // term is restored.
        term = separate_by_comma_0_0.instance.invoke(context, decs);
        if (term != null)
        { 
          IStrategoTerm separatedDecs = term;
          // Annotations are split off as in the constructor rules so they can sit on a line above
          // the declaration.
          term = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            IStrategoTerm annotations = term.getSubterm(0);
            IStrategoTerm modifiers = term.getSubterm(1);
            // The list is the non-annotation modifiers, then the type, then an H box of the
            // separated declarators followed by the elements of trans.constCons239.
            term = termFactory.makeTuple(new IStrategoTerm[]{modifiers, termFactory.makeListCons(type, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(separatedDecs, (IStrategoList)trans.constCons239)}), (IStrategoList)trans.constNil0))});
            term = make$Conc_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              // Two rows in a V box: the annotations H box, then the declaration H box.
              term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, annotations}), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, term}), (IStrategoList)trans.constNil0))});
              break match;
            }
          }
        }
        term = original_term;
      }

      // ConstantDec(mods, type, decs)
      if (cons == Main._consConstantDec_3)
      { 
        IStrategoTerm mods = term.getSubterm(0);
        IStrategoTerm type = term.getSubterm(1);
        IStrategoTerm decs = term.getSubterm(2);
        term = separate_by_comma_0_0.instance.invoke(context, decs);
        if (term != null)
        { 
          IStrategoTerm separatedDecs = term;
          // Unlike FieldDec, constant mods are not partitioned: annotations stay inline and the
          // result is one H box instead of a V box.
          term = termFactory.makeTuple(new IStrategoTerm[]{mods, termFactory.makeListCons(type, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(separatedDecs, (IStrategoList)trans.constCons239)}), (IStrategoList)trans.constNil0))});
          term = make$Conc_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, term});
            break match;
          }
        }
        term = original_term;
      }

      // The VarDec, Id and Dim branches have no failure path and skip the restore; they fall out
      // of the if chain and reach popOnSuccess.
      if (cons == Main._consVarDec_1)
      { 
        // A declarator with no initializer becomes its identifier subterm, unchanged.
        term = term.getSubterm(0);
      }
      else if (cons == Main._consVarDec_2)
      { 
        IStrategoTerm id = term.getSubterm(0);
        IStrategoTerm init = term.getSubterm(1);
        // Identifier, the fixed string box trans.constS152, then the initializer, laid out in one
        // H box.
        term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(id, termFactory.makeListCons(trans.constS152, termFactory.makeListCons(init, (IStrategoList)trans.constNil0)))});
      }
      else if (cons == Main._consId_1)
      { 
        IStrategoTerm name = term.getSubterm(0);
        // A bare identifier becomes an S box over its name subterm.
        term = termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name});
      }
      else
      { 
        // ArrayVarDecId(Id(s), dims)
        if (cons == Main._consArrayVarDecId_2)
        { 
          IStrategoTerm id = term.getSubterm(0);
          // Only an Id inside ArrayVarDecId matches; the dims must also be a list, because they
          // become the tail of the H box after the name.
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
          { 
            IStrategoTerm name = id.getSubterm(0);
            IStrategoTerm dims = term.getSubterm(1);
            IStrategoList dimsList = Term.checkListTail(dims);
            if (dimsList != null)
            { 
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name}), dimsList)});
              break match;
            }
          }
          // Restores the input so Dim, ArrayInit and the invocation rules, and then fragment_11,
          // see the original term.
          term = original_term;
        }

        if (cons == Main._consDim_0)
        { 
          // An empty dimension always maps to the same prebuilt term, trans.constH110.
          term = trans.constH110;
        }
        else if (cons == Main._consDim_1)
        { 
          IStrategoTerm expr = term.getSubterm(0);
          // A sized dimension puts the expression between the fixed string trans.constS0 and the
          // elements of trans.constCons10.
          term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(expr, (IStrategoList)trans.constCons10))});
        }
        else
        { 
          // ArrayInit(exprs)
          if (cons == Main._consArrayInit_1)
          { 
            IStrategoTerm exprs = term.getSubterm(0);
            // Array initializer elements are comma separated, then the fixed string trans.constS8
            // goes before them and the elements of trans.constCons11 after them, all in one H box.
            term = separate_by_comma_0_0.instance.invoke(context, exprs);
            if (term != null)
            { 
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constS8, termFactory.makeListCons(term, (IStrategoList)trans.constCons11))});
              break match;
            }
            // Reached only when comma separation fails.
            term = original_term;
          }

          // AltConstrInv(type-args, exprs)
          if (cons == Main._consAltConstrInv_2)
          { 
            IStrategoTerm typeArgs = term.getSubterm(0);
            IStrategoTerm exprs = term.getSubterm(1);
            // Arguments are boxed before type arguments; failure of either restores term for the
            // following rules.
            term = list_to_args_0_0.instance.invoke(context, exprs);
            if (term != null)
            { 
              IStrategoTerm args = term;
              term = type_args_to_boxes_0_0.instance.invoke(context, typeArgs);
              if (term != null)
              { 
                IStrategoTerm typeArgBoxes = term;
                // Conc puts the type argument boxes first, then trans.constFBOX6, the argument box
                // and the elements of trans.constCons239.
                term = termFactory.makeTuple(new IStrategoTerm[]{typeArgBoxes, termFactory.makeListCons(trans.constFBOX6, termFactory.makeListCons(args, (IStrategoList)trans.constCons239))});
                term = make$Conc_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term});
                  break match;
                }
              }
            }
            term = original_term;
          }

          // SuperConstrInv(type-args, exprs)
          if (cons == Main._consSuperConstrInv_2)
          { 
            IStrategoTerm typeArgs = term.getSubterm(0);
            IStrategoTerm exprs = term.getSubterm(1);
            term = list_to_args_0_0.instance.invoke(context, exprs);
            if (term != null)
            { 
              IStrategoTerm args = term;
              term = type_args_to_boxes_0_0.instance.invoke(context, typeArgs);
              if (term != null)
              { 
                IStrategoTerm typeArgBoxes = term;
                // Same layout as AltConstrInv except that trans.constFBOX7 is used in place of
                // trans.constFBOX6.
                term = termFactory.makeTuple(new IStrategoTerm[]{typeArgBoxes, termFactory.makeListCons(trans.constFBOX7, termFactory.makeListCons(args, (IStrategoList)trans.constCons239))});
                term = make$Conc_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term});
                  break match;
                }
              }
            }
            term = original_term;
          }

          // QSuperConstrInv(qualifier, type-args, exprs)
          if (cons == Main._consQSuperConstrInv_3)
          { 
            IStrategoTerm qualifier = term.getSubterm(0);
            IStrategoTerm typeArgs = term.getSubterm(1);
            IStrategoTerm exprs = term.getSubterm(2);
            term = list_to_args_0_0.instance.invoke(context, exprs);
            if (term != null)
            { 
              IStrategoTerm args = term;
              term = type_args_to_boxes_0_0.instance.invoke(context, typeArgs);
              if (term != null)
              { 
                IStrategoTerm typeArgBoxes = term;
                // The invocation list is built as for SuperConstrInv; the qualifier is then placed
                // in front.
                term = termFactory.makeTuple(new IStrategoTerm[]{typeArgBoxes, termFactory.makeListCons(trans.constFBOX7, termFactory.makeListCons(args, (IStrategoList)trans.constCons239))});
                term = make$Conc_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  // Conc's result is converted to a list so it can serve as the tail after the
                  // qualifier and trans.constS130.
                  IStrategoList invocationList = Term.checkListTail(term);
                  if (invocationList != null)
                  { 
                    term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(qualifier, termFactory.makeListCons(trans.constS130, invocationList))});
                    break match;
                  }
                }
              }
            }
            term = original_term;
          }

          // Reached for every term no rule above finished, including ones whose rule failed and
          // were restored, so fragment_11 always receives the original input.
          term = java_to_box_0_0_fragment_11.instance.invoke(context, term);
          if (term == null) 
          {
            // Both this fragment and the fallback failed, so the frame is popped on the failure
            // path before returning null.
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    // Single success exit for every rule here and for a successful fallback.
    context.popOnSuccess();
    return term; 
  }
}
