/*
 * Creates type-checking tasks for map, vector, external argument, missing import, schema, member,
 * return and procedure terms, then hands the unchanged input term to
 * nabl_constraint_0_1_fragment_6 and returns that strategy's result. The constructor of the input
 * is read once. Each matching if-block pulls out subterms, builds match, relation or rewrite tasks
 * through the context and ctx2040.value, joins alternatives with choice tasks, and ends with an
 * error-on-failure call on a subterm or on the whole term. Every block resets term to originalTerm
 * at its end, so a block's result is dropped and a failing step only cuts short its own block. Map
 * and vector terms each run two blocks one after the other.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy holding the TermReference ctx2040, whose value is passed as the context argument to
 * every task call in every block. It must be assigned before invoke is called on a term whose
 * constructor matches a block.
 */
final class nabl_constraint_0_1_fragment_7 extends Strategy 
{ TermReference ctx2040;

  /**
   * Returns, for every input, whatever nabl_constraint_0_1_fragment_6 returns. No term built by
   * the blocks here reaches the return value, because each block restores the input before the
   * next test.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Kept so that each block can put back the input after its chain of calls has overwritten
    // term, possibly with null.
    final IStrategoTerm originalTerm = term;
    // cons is null for any term that is not a constructor application, such as a list or a string,
    // so no block matches and the term goes straight to the next strategy.
    org.spoofax.interpreter.terms.IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each matching constructor creates its constraint tasks; the input term is restored afterwards.
    if(cons == Main._consMapTy_3) { 
      IStrategoTerm orLong = null;
      IStrategoTerm orBool = null;
      IStrategoTerm orRewrite = null;
      IStrategoTerm orString = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm keyTy = null;
      IStrategoTerm mapTerm = null;
      IStrategoTerm intArg = null;
      IStrategoTerm eqInt = null;
      IStrategoTerm boolArg = null;
      IStrategoTerm longArg = null;
      IStrategoTerm stringArg = null;
      // Subterm 0 is offered a nested choice whose alternatives come in this order: IntTy match,
      // LongTy match, BoolTy match, StringTy match, and a Rewrite task built from const1161. Each
      // step pairs the previous choice with one new alternative, so these five alternatives take
      // four choice tasks.
      keyTy = term.getSubterm(0);
      mapTerm = term;
      intArg = keyTy;
      // type_match_0_2 receives the term to check, the context value and the expected type
      // constant. A null result from this call or from any later one skips the rest of the block.
      term = type_match_0_2.instance.invoke(context, intArg, ctx2040.value, trans.constIntTy0);
      if(term != null) { 
        eqInt = term;
        longArg = keyTy;
        term = type_match_0_2.instance.invoke(context, longArg, ctx2040.value, trans.constLongTy0);
        if(term != null) { 
          // The two-element list [IntTy match, LongTy match] is given to task_create_choice_0_1.
          // The result of type_is_0_1 on that choice becomes the first element of the next pair.
          term = termFactory.makeListCons(eqInt, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null) { 
            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null) { 
              orLong = term;
              boolArg = keyTy;
              term = type_match_0_2.instance.invoke(context, boolArg, ctx2040.value, trans.constBoolTy0);
              if(term != null) { 
                // Same pairing as above: the accumulated choice goes first and the new BoolTy
                // match second, which keeps the alternatives in the order they were added.
                term = termFactory.makeListCons(orLong, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null) { 
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null) { 
                    orBool = term;
                    stringArg = keyTy;
                    term = type_match_0_2.instance.invoke(context, stringArg, ctx2040.value, trans.constStringTy0);
                    if(term != null) { 
                      term = termFactory.makeListCons(orBool, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null) { 
                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null) { 
                          orString = term;
                          // The last alternative is a Rewrite application of const1161 and keyTy,
                          // passed through new_task_0_1 rather than type_match_0_2.
                          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1161, keyTy});
                          term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                          if(term != null) { 
                            term = termFactory.makeListCons(orString, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                            if(term != null) { 
                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                              if(term != null) { 
                                orRewrite = term;
                                errorTarget = keyTy;
                                // The final list is keyTy consed onto the fixed tail constCons916.
                                // task_create_error_on_failure_0_3 receives keyTy as the target,
                                // orRewrite as the task built above, and this list.
                                term = termFactory.makeListCons(keyTy, (IStrategoList)trans.constCons916);
                                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orRewrite, term);
                                if(term != null) { 
                                  term = mapTerm;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input whether the chain finished or stopped early. For example, if the IntTy
      // match returned null, term is null at this point, and without this reset the second map
      // block would call getSubterm(1) on null.
      term = originalTerm;
    }
    if(cons == Main._consMapTy_3) { 
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm notMatch = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm valueTy = null;
      IStrategoTerm mapTerm = null;
      // Subterm 1 gets two Rewrite tasks, from const1163 and from const1164. One choice task joins
      // them, and the choice is passed through type_is_0_1 and then task_create_not_0_1 before the
      // error call.
      valueTy = term.getSubterm(1);
      mapTerm = term;
      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1163, valueTy});
      term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
      if(term != null) { 
        rewriteMatch = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1164, valueTy});
        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
        if(term != null) { 
          term = termFactory.makeListCons(rewriteMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null) { 
            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null) { 
              term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null) { 
                notMatch = term;
                errorTarget = valueTy;
                // The list for this error is valueTy consed onto constCons917, and the target is
                // valueTy, not the whole map term.
                term = termFactory.makeListCons(valueTy, (IStrategoList)trans.constCons917);
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, notMatch, term);
                if(term != null) { 
                  term = mapTerm;
                }
              }
            }
          }
        }
      }
      // Same reset, so the VectorTy test and the hand-off below see the original map term rather
      // than a task term or null.
      term = originalTerm;
    }
    if(cons == Main._consVectorTy_2) { 
      IStrategoTerm relMatch = null;
      IStrategoTerm elemTy = null;
      IStrategoTerm vectorTerm = null;
      IStrategoTerm errorTarget = null;
      // Builds the three-part tuple (const386, element type, NumericKind) for
      // relation_create_match_0_1. Unlike the second vector block, this one calls no type_task_0_1
      // on the subterm first.
      elemTy = term.getSubterm(0);
      vectorTerm = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, elemTy, trans.constNumericKind0});
      term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
      if(term != null) { 
        relMatch = term;
        errorTarget = elemTy;
        // The list is const1088 followed by elemTy. The error target is the element subterm
        // itself.
        term = termFactory.makeListCons(trans.const1088, termFactory.makeListCons(elemTy, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, relMatch, term);
        if(term != null) { 
          term = vectorTerm;
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consVectorTy_2) { 
      IStrategoTerm dimensionTy = null;
      IStrategoTerm dimension = null;
      IStrategoTerm matchArg = null;
      IStrategoTerm eqInt = null;
      IStrategoTerm vectorTerm = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm errorTarget = null;
      // Subterm 1 first gets its own type task. The IntTy match on that type is then passed to
      // task_create_id_0_2 with a one-element list holding dimensionTy, and that call's result is
      // what the error call receives.
      dimension = term.getSubterm(1);
      vectorTerm = term;
      term = type_task_0_1.instance.invoke(context, dimension, ctx2040.value);
      if(term != null) { 
        dimensionTy = term;
        matchArg = term;
        term = type_match_0_2.instance.invoke(context, matchArg, ctx2040.value, trans.constIntTy0);
        if(term != null) { 
          matchResult = term;
          term = termFactory.makeListCons(dimensionTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, matchResult, ctx2040.value, term);
          if(term != null) { 
            eqInt = term;
            errorTarget = dimension;
            // The list is const1166 followed by dimensionTy, the computed type, while the target
            // is the dimension subterm.
            term = termFactory.makeListCons(trans.const1166, termFactory.makeListCons(dimensionTy, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, eqInt, term);
            if(term != null) { 
              term = vectorTerm;
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExternalArg_1) { 
      IStrategoTerm orString = null;
      IStrategoTerm argTy = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm arg = null;
      IStrategoTerm argTerm = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm orBool = null;
      IStrategoTerm relMatchResult = null;
      IStrategoTerm stringArg = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm boolArg = null;
      IStrategoTerm boolMatch = null;
      // The argument's type is offered three alternatives in order: a relation match with
      // NumericKind, a StringTy match, and a BoolTy match. Each alternative first goes through
      // task_create_id_0_2 with [argTy], and two choice tasks combine the three.
      arg = term.getSubterm(0);
      argTerm = term;
      term = type_task_0_1.instance.invoke(context, arg, ctx2040.value);
      if(term != null) { 
        argTy = term;
        // Same tuple shape as in the first vector block, but built on the computed type argTy
        // rather than on the raw subterm.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if(term != null) { 
          relMatchResult = term;
          term = termFactory.makeListCons(argTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, relMatchResult, ctx2040.value, term);
          if(term != null) { 
            relMatch = term;
            stringArg = argTy;
            term = type_match_0_2.instance.invoke(context, stringArg, ctx2040.value, trans.constStringTy0);
            if(term != null) { 
              stringMatch = term;
              term = termFactory.makeListCons(argTy, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2040.value, term);
              if(term != null) { 
                term = termFactory.makeListCons(relMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null) { 
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null) { 
                    orString = term;
                    boolArg = argTy;
                    term = type_match_0_2.instance.invoke(context, boolArg, ctx2040.value, trans.constBoolTy0);
                    if(term != null) { 
                      boolMatch = term;
                      term = termFactory.makeListCons(argTy, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx2040.value, term);
                      if(term != null) { 
                        term = termFactory.makeListCons(orString, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null) { 
                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                          if(term != null) { 
                            orBool = term;
                            errorTarget = arg;
                            // Unlike the map blocks, the last argument is the fixed constCons918
                            // with no subterm spliced in, while the target is the argument subterm
                            // arg.
                            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orBool, trans.constCons918);
                            if(term != null) { 
                              term = argTerm;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consMissingImport_1) { 
      IStrategoTerm importTerm = null;
      IStrategoTerm notMatch = null;
      IStrategoTerm importName = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm errorTarget = null;
      importTerm = term;
      // type_match_0_2 is called with importName as both the checked term and the expected value,
      // and its result goes to task_create_not_0_1. The error target is the whole MissingImport
      // term rather than its subterm.
      importName = term.getSubterm(0);
      resultTerm = term;
      term = type_match_0_2.instance.invoke(context, importName, ctx2040.value, importName);
      if(term != null) { 
        term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
        if(term != null) { 
          notMatch = term;
          errorTarget = importTerm;
          // The list is const1168 followed by importName.
          term = termFactory.makeListCons(trans.const1168, termFactory.makeListCons(importName, (IStrategoList)trans.constNil0));
          term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, notMatch, term);
          if(term != null) { 
            term = resultTerm;
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consSchemaTy_1) { 
      IStrategoTerm schemaTerm = null;
      IStrategoTerm notMatch = null;
      IStrategoTerm schemaName = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm errorTarget = null;
      schemaTerm = term;
      // Mirrors the MissingImport block, with schemaName checked against itself. The differences:
      // after const1086 and schemaName the list continues with constCons919 instead of ending in
      // Nil, and the target is the whole SchemaTy term.
      schemaName = term.getSubterm(0);
      resultTerm = term;
      term = type_match_0_2.instance.invoke(context, schemaName, ctx2040.value, schemaName);
      if(term != null) { 
        term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
        if(term != null) { 
          notMatch = term;
          errorTarget = schemaTerm;
          term = termFactory.makeListCons(trans.const1086, termFactory.makeListCons(schemaName, (IStrategoList)trans.constCons919));
          term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, notMatch, term);
          if(term != null) { 
            term = resultTerm;
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consMember_3) { 
      IStrategoTerm memberTy = null;
      IStrategoTerm idArg = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm memberType = null;
      IStrategoTerm memberTerm = null;
      // The type task for subterm 1 feeds a Rewrite application with const1170. The
      // task_create_id_0_2 result for [memberTy] is only tested for null. The error call receives
      // rewriteMatch itself, the fixed list constCons920, and memberType as the target.
      memberType = term.getSubterm(1);
      memberTerm = term;
      term = type_task_0_1.instance.invoke(context, memberType, ctx2040.value);
      if(term != null) { 
        memberTy = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1170, term});
        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
        if(term != null) { 
          rewriteMatch = term;
          idArg = rewriteMatch;
          term = termFactory.makeListCons(memberTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, idArg, ctx2040.value, term);
          if(term != null) { 
            errorTarget = memberType;
            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, rewriteMatch, trans.constCons920);
            if(term != null) { 
              term = memberTerm;
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consReturn_1) { 
      IStrategoTerm eqVoid = null;
      IStrategoTerm returnTerm = null;
      IStrategoTerm returnTy = null;
      IStrategoTerm returnRef = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm matchArg = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm errorTarget = null;
      returnTerm = term;
      // The type of subterm 0 is matched against VoidTy. The match, wrapped by task_create_id_0_2
      // with [returnTy], is passed to the error call. The target is the whole Return term, and the
      // list is const1091 followed by returnTy.
      returnRef = term.getSubterm(0);
      resultTerm = term;
      term = type_task_0_1.instance.invoke(context, returnRef, ctx2040.value);
      if(term != null) { 
        returnTy = term;
        matchArg = term;
        term = type_match_0_2.instance.invoke(context, matchArg, ctx2040.value, trans.constVoidTy0);
        if(term != null) { 
          matchResult = term;
          term = termFactory.makeListCons(returnTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, matchResult, ctx2040.value, term);
          if(term != null) { 
            eqVoid = term;
            errorTarget = returnTerm;
            term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(returnTy, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, eqVoid, term);
            if(term != null) { 
              term = resultTerm;
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consReturnWith_2) { 
      IStrategoTerm returnRef = null;
      IStrategoTerm expr = null;
      IStrategoTerm returnTy = null;
      IStrategoTerm exprTy = null;
      IStrategoTerm returnWithTerm = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm relMatchResult = null;
      IStrategoTerm exprTyResult = null;
      IStrategoTerm errorTarget = null;
      // Types are computed for both subterms. The expression's type task goes through
      // task_create_id_0_2 with [returnTy], and the tuple (const387, exprTy, returnTy) then goes
      // to relation_create_match_0_1.
      returnRef = term.getSubterm(0);
      expr = term.getSubterm(1);
      returnWithTerm = term;
      term = type_task_0_1.instance.invoke(context, returnRef, ctx2040.value);
      if(term != null) { 
        returnTy = term;
        term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
        if(term != null) { 
          exprTyResult = term;
          term = termFactory.makeListCons(returnTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, exprTyResult, ctx2040.value, term);
          if(term != null) { 
            exprTy = term;
            // exprTy comes before returnTy in the tuple; swapping them would change what
            // relation_create_match_0_1 receives.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, term, returnTy});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null) { 
              relMatchResult = term;
              term = termFactory.makeListCons(exprTy, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relMatchResult, ctx2040.value, term);
              if(term != null) { 
                relMatch = term;
                errorTarget = expr;
                // The list has four elements: const1091, returnTy, const1090, exprTy. Its first
                // element is the same const1091 the Return block uses, and the target is the
                // expression subterm rather than the whole statement.
                term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(returnTy, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(exprTy, (IStrategoList)trans.constNil0))));
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, relMatch, term);
                if(term != null) { 
                  term = returnWithTerm;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consProc_6) { 
      IStrategoTerm procTy = null;
      IStrategoTerm orOrdered = null;
      IStrategoTerm orBool = null;
      IStrategoTerm procType = null;
      IStrategoTerm eqVoid = null;
      IStrategoTerm boolArg = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm procTerm = null;
      IStrategoTerm voidArg = null;
      IStrategoTerm boolMatch = null;
      IStrategoTerm relMatchResult = null;
      IStrategoTerm voidMatch = null;
      // The fourth of six subterms (index 3) gets a type task, then three alternatives in order:
      // VoidTy match, relation match with OrderedKind, and BoolTy match. Each is wrapped by
      // task_create_id_0_2 with [procTy], and two choice tasks join them.
      procType = term.getSubterm(3);
      procTerm = term;
      term = type_task_0_1.instance.invoke(context, procType, ctx2040.value);
      if(term != null) { 
        procTy = term;
        voidArg = term;
        term = type_match_0_2.instance.invoke(context, voidArg, ctx2040.value, trans.constVoidTy0);
        if(term != null) { 
          voidMatch = term;
          term = termFactory.makeListCons(procTy, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, voidMatch, ctx2040.value, term);
          if(term != null) { 
            eqVoid = term;
            // The tuple uses const386 as in the vector and external argument blocks, but with
            // OrderedKind in place of NumericKind.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, procTy, trans.constOrderedKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null) { 
              relMatchResult = term;
              term = termFactory.makeListCons(procTy, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relMatchResult, ctx2040.value, term);
              if(term != null) { 
                term = termFactory.makeListCons(eqVoid, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null) { 
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null) { 
                    orOrdered = term;
                    boolArg = procTy;
                    term = type_match_0_2.instance.invoke(context, boolArg, ctx2040.value, trans.constBoolTy0);
                    if(term != null) { 
                      boolMatch = term;
                      term = termFactory.makeListCons(procTy, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx2040.value, term);
                      if(term != null) { 
                        term = termFactory.makeListCons(orOrdered, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null) { 
                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                          if(term != null) { 
                            orBool = term;
                            errorTarget = procType;
                            // The list is procTy consed onto constCons921, and the error target is
                            // the procedure's type subterm, not the whole procedure term.
                            term = termFactory.makeListCons(procTy, (IStrategoList)trans.constCons921);
                            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orBool, term);
                            if(term != null) { 
                              term = procTerm;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Last reset. Whatever happened above, the next strategy receives exactly the term this
      // method was given.
      term = originalTerm;
    }
    // The remaining constructors are handled by the next fragment.
    nabl_constraint_0_1_fragment_6 nextFragment = new nabl_constraint_0_1_fragment_6();
    // A new instance starts with ctx2040 null, as Java fields default to null, so the reference
    // must be copied before invoke; both instances then share the same TermReference.
    nextFragment.ctx2040 = ctx2040;
    term = nextFragment.invoke(context, term);
    // Passes null on when the next strategy fails and its term otherwise. Nothing in the blocks
    // above makes this method return null on its own.
    if (term == null) {
     return null; 
    }
    return term; 
  }
}
