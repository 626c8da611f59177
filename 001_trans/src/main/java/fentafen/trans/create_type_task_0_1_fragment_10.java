/*
 * Works out the type of an expression term for three kinds of application term, chosen by
 * constructor: a one-child Main._consAbs_1 term and two-child Main._consMod_2 and Main._consDiv_2
 * terms. Each case first gets the children's types from type_task_0_1. It then builds further
 * steps with relation_create_match_0_1, type_is_0_1 and new_task_0_1, and wraps each step with
 * task_create_id_0_2 together with a one-element list naming an earlier step. Alternative chains
 * are merged with task_create_choice_0_1. Any called strategy returning null drops the whole case
 * and restores the input, and a term that no case answers goes to create_type_task_0_1_fragment_9
 * with the same ctx4010.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy in the Stratego runtime whose invoke returns either a result term or null to signal
 * failure; its only state is the ctx4010 reference, which it hands on to the next alternative.
 */
final class create_type_task_0_1_fragment_10 extends Strategy 
{ 
  /**
   * Extra term argument. Its value is passed unchanged as the second argument of every strategy
   * called below and copied into fragment_9. For any of the three handled constructors invoke
   * reads ctx4010.value, so the field must be set before invoke or a NullPointerException is
   * thrown.
   */
  TermReference ctx4010;

  /**
   * Tries the Abs, Mod and Div cases in turn and returns the first non-null result, otherwise
   * fragment_9's result. The term parameter is reused as the working value of every chain, so each
   * step overwrites it with the result of the call just made.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term ) 
  {
    // Factory used to build the tuples, lists and applications that are handed to the task
    // strategies.
    final ITermFactory termFactory = context.getFactory();
    // Kept because every chain overwrites term step by step; a failed case must put the unchanged
    // input back for the later constructor checks and for fragment_9.
    final IStrategoTerm original_term = term;
    // Only application terms carry a constructor, so lists, strings, numbers and tuples get null
    // here. Comparison is by reference with ==, so a case is entered only when the term was built
    // with the very constructor object held in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Abs case: a single operand whose type drives two alternative result types.
    if(cons == Main._consAbs_1) {
    
      IStrategoTerm e = null;
      IStrategoTerm ty = null;
      IStrategoTerm ty_1 = null;
      IStrategoTerm ty_2 = null;
      IStrategoTerm ty_3 = null;
      IStrategoTerm ty_4 = null;
      IStrategoTerm where_1 = null;
      IStrategoTerm where_2 = null;
      IStrategoTerm where_3 = null;
      IStrategoTerm where_4 = null;
      IStrategoTerm where_5 = null;
      IStrategoTerm where_6 = null;
      
      // Child 0 is the only child read in this case.
      e = term.getSubterm(0);
      // Type of the operand; null means the operand could not be typed, and the case fails at
      // once.
      term = type_task_0_1.instance.invoke(context, e, ctx4010.value);
      if (term != null) {
        ty = term;
        // Builds the triple (trans.const3, ty, trans.constNumericKind0), the query handed to
        // relation_create_match_0_1 for the operand type.
        term = termFactory.makeTuple(trans.const3, term, trans.constNumericKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          where_1 = term;
          // task_create_id_0_2 is always called with a term and a one-element list built just
          // before it; here the match result where_1 is wrapped with [ty], giving ty_1.
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_1, ctx4010.value, term);
          if (term != null) {
            ty_1 = term;
            // First alternative: its result type is the operand type ty itself, wrapped with
            // [ty_1] to give ty_2.
            term = type_is_0_1.instance.invoke(context, ty, ctx4010.value);
            if (term != null) {
              where_2 = term;
              term = termFactory.makeListCons(ty_1, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where_2, ctx4010.value, term);
              if (term != null) {
                ty_2 = term;
                // Second alternative starts from new_task_0_1 on an application of
                // Main._consRewrite_2 to trans.const1950 and ty; ty_3 and where_3 hold the same
                // term.
                term = termFactory.makeAppl(Main._consRewrite_2, trans.const1950, ty);
                term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                if (term != null) {
                  ty_3 = term;
                  where_3 = term;
                  term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
                  // This wrap of where_3 with [ty] only gates the case: its result is tested for
                  // null and then replaced, and later steps refer to ty_3, not to it.
                  term = task_create_id_0_2.instance.invoke(context, where_3, ctx4010.value, term);
                  if (term != null) {
                    // The second alternative's result type is the fixed term trans.constDoubleTy0,
                    // wrapped with [ty_3] to give ty_4.
                    term = type_is_0_1.instance.invoke(context, trans.constDoubleTy0, ctx4010.value);
                    if (term != null) {
                      where_4 = term;
                      term = termFactory.makeListCons(ty_3, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where_4, ctx4010.value, term);
                      if (term != null) {
                        ty_4 = term;
                        // term is ty_4 at this point, so the list is [ty_2, ty_4]: the two
                        // alternatives handed to task_create_choice_0_1.
                        term = termFactory.makeListCons(ty_2, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                        if (term != null) {
                          // The typed choice overwrites ty_1; the earlier ty_1 was already used as
                          // the dependency of ty_2 and is not read again.
                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                          if (term != null) {
                            ty_1 = term;
                            // The same [ty_2, ty_4] choice is built and typed a second time. This
                            // second copy becomes where_5, and the first copy (ty_1) goes in its
                            // list.
                            term = termFactory.makeListCons(ty_2, termFactory.makeListCons(ty_4, (IStrategoList) trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                            if (term != null) {
                              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                              if (term != null) {
                                where_5 = term;
                                term = termFactory.makeListCons(ty_1, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, where_5, ctx4010.value, term);
                                if (term != null) {
                                  ty_1 = term;
                                  // ty_1 and where_6 now hold the same term, so the next call
                                  // passes it both as the wrapped term and as the only element of
                                  // its list.
                                  where_6 = term;
                                  term = termFactory.makeListCons(ty_1, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, where_6, ctx4010.value, term);
                                  if (term != null) {
                                    // A non-null result of the last wrap is the type of the whole
                                    // Abs term.
                                    return term;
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
      }
      // Reached when any step returned null; the input is restored so the following checks and
      // fragment_9 see the original term.
      term = original_term;
    }
    // Mod case: two operands and two alternatives that differ in which operand's type is the
    // result, each guarded by a match with the arguments in the matching order.
    if(cons == Main._consMod_2) {
    
      IStrategoTerm e_1 = null;
      IStrategoTerm e_2 = null;
      IStrategoTerm ty_5 = null;
      IStrategoTerm ty_6 = null;
      IStrategoTerm ty_7 = null;
      IStrategoTerm ty_8 = null;
      IStrategoTerm ty_9 = null;
      IStrategoTerm ty_10 = null;
      IStrategoTerm ty_11 = null;
      IStrategoTerm ty_12 = null;
      IStrategoTerm where_10 = null;
      IStrategoTerm where_11 = null;
      IStrategoTerm where_12 = null;
      IStrategoTerm where_13 = null;
      IStrategoTerm where_14 = null;
      IStrategoTerm where_15 = null;
      IStrategoTerm where_16 = null;
      
      // Left operand; the right operand is read from child 1 on the next line.
      e_1 = term.getSubterm(0);
      e_2 = term.getSubterm(1);
      // ty_6 is the left type; if it is null the right operand is never typed.
      term = type_task_0_1.instance.invoke(context, e_1, ctx4010.value);
      if (term != null) {
        ty_6 = term;
        // The right type is not used directly: it is wrapped with [ty_6] first, and that wrapped
        // term ty_5 stands for the right type in all later steps.
        term = type_task_0_1.instance.invoke(context, e_2, ctx4010.value);
        if (term != null) {
          where_10 = term;
          term = termFactory.makeListCons(ty_6, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_10, ctx4010.value, term);
          if (term != null) {
            ty_5 = term;
            // Match query (trans.const4, ty_6, ty_5), left type first; wrapped with [ty_5] it
            // gives ty_7.
            term = termFactory.makeTuple(trans.const4, ty_6, term);
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              where_11 = term;
              term = termFactory.makeListCons(ty_5, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where_11, ctx4010.value, term);
              if (term != null) {
                ty_7 = term;
                // First alternative: result type is the right type ty_5, wrapped with [ty_7] to
                // give ty_8.
                term = type_is_0_1.instance.invoke(context, ty_5, ctx4010.value);
                if (term != null) {
                  where_12 = term;
                  term = termFactory.makeListCons(ty_7, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where_12, ctx4010.value, term);
                  if (term != null) {
                    ty_8 = term;
                    // Same relation with the arguments swapped, (trans.const4, ty_5, ty_6). Its
                    // list is [ty_5], not anything from the first alternative, so the two
                    // alternatives start independently from the operand types.
                    term = termFactory.makeTuple(trans.const4, ty_5, ty_6);
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                    if (term != null) {
                      where_13 = term;
                      term = termFactory.makeListCons(ty_5, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where_13, ctx4010.value, term);
                      if (term != null) {
                        ty_9 = term;
                        // Second alternative: result type is the left type ty_6, wrapped with
                        // [ty_9] to give ty_10.
                        term = type_is_0_1.instance.invoke(context, ty_6, ctx4010.value);
                        if (term != null) {
                          where_14 = term;
                          term = termFactory.makeListCons(ty_9, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where_14, ctx4010.value, term);
                          if (term != null) {
                            ty_10 = term;
                            // term is ty_10 here, so the choice list is [ty_8, ty_10].
                            term = termFactory.makeListCons(ty_8, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                            if (term != null) {
                              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                              if (term != null) {
                                ty_11 = term;
                                // Second copy of the same [ty_8, ty_10] choice; its type becomes
                                // where_15, wrapped with [ty_11], the first copy.
                                term = termFactory.makeListCons(ty_8, termFactory.makeListCons(ty_10, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                  if (term != null) {
                                    where_15 = term;
                                    term = termFactory.makeListCons(ty_11, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, where_15, ctx4010.value, term);
                                    if (term != null) {
                                      ty_12 = term;
                                      where_16 = term;
                                      term = termFactory.makeListCons(ty_12, (IStrategoList) trans.constNil0);
                                      // ty_12 and where_16 are the same term, used both as wrapped
                                      // term and as its only list element; the result is the Mod
                                      // term's type.
                                      term = task_create_id_0_2.instance.invoke(context, where_16, ctx4010.value, term);
                                      if (term != null) {
                                        return term;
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
          }
        }
      }
      // Any null along the Mod chain ends here, with the input restored for the next check.
      term = original_term;
    }
    // Div case: four alternatives folded pairwise, each fold using the same double choice-and-type
    // pattern as the Abs case. For alternatives A, B, C and D the final shape is
    // choice(choice(choice(A, B), C), D), with results ty_21, ty_29 and finally ty_34.
    if(cons == Main._consDiv_2) {
    
      IStrategoTerm e_3 = null;
      IStrategoTerm e_4 = null;
      IStrategoTerm ty_14 = null;
      IStrategoTerm ty_15 = null;
      IStrategoTerm ty_16 = null;
      IStrategoTerm ty_17 = null;
      IStrategoTerm ty_18 = null;
      IStrategoTerm ty_19 = null;
      IStrategoTerm ty_20 = null;
      IStrategoTerm ty_21 = null;
      IStrategoTerm ty_22 = null;
      IStrategoTerm ty_23 = null;
      IStrategoTerm ty_24 = null;
      IStrategoTerm ty_25 = null;
      IStrategoTerm ty_26 = null;
      IStrategoTerm ty_27 = null;
      IStrategoTerm ty_28 = null;
      IStrategoTerm ty_29 = null;
      IStrategoTerm ty_30 = null;
      IStrategoTerm ty_31 = null;
      IStrategoTerm ty_32 = null;
      IStrategoTerm ty_33 = null;
      IStrategoTerm ty_34 = null;
      IStrategoTerm where_19 = null;
      IStrategoTerm where_20 = null;
      IStrategoTerm where_21 = null;
      IStrategoTerm where_22 = null;
      IStrategoTerm where_23 = null;
      IStrategoTerm where_24 = null;
      IStrategoTerm where_25 = null;
      IStrategoTerm where_26 = null;
      IStrategoTerm where_27 = null;
      IStrategoTerm where_28 = null;
      IStrategoTerm where_29 = null;
      IStrategoTerm where_30 = null;
      IStrategoTerm where_31 = null;
      IStrategoTerm where_32 = null;
      IStrategoTerm where_33 = null;
      IStrategoTerm where_34 = null;
      IStrategoTerm where_35 = null;
      IStrategoTerm where_36 = null;
      
      // Left operand is child 0 and right operand child 1, as in the Mod case.
      e_3 = term.getSubterm(0);
      e_4 = term.getSubterm(1);
      // ty_24 is the left type and is reused by all four alternatives.
      term = type_task_0_1.instance.invoke(context, e_3, ctx4010.value);
      if (term != null) {
        ty_24 = term;
        // Right type, wrapped with [ty_24] into ty_22, which stands for the right type from here
        // on.
        term = type_task_0_1.instance.invoke(context, e_4, ctx4010.value);
        if (term != null) {
          where_19 = term;
          term = termFactory.makeListCons(ty_24, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_19, ctx4010.value, term);
          if (term != null) {
            ty_22 = term;
            // Alternative one: match (trans.const3, ty_24, trans.constNumericKind0) on the left
            // type, wrapped with [ty_22] to give ty_14.
            term = termFactory.makeTuple(trans.const3, ty_24, trans.constNumericKind0);
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              where_20 = term;
              term = termFactory.makeListCons(ty_22, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where_20, ctx4010.value, term);
              if (term != null) {
                ty_14 = term;
                // Then the match (trans.const4, left, right), wrapped with [ty_14] to give ty_15.
                term = termFactory.makeTuple(trans.const4, ty_24, ty_22);
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                if (term != null) {
                  where_21 = term;
                  term = termFactory.makeListCons(ty_14, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where_21, ctx4010.value, term);
                  if (term != null) {
                    ty_15 = term;
                    // Alternative one's result type is the right type ty_22, wrapped with [ty_15]
                    // into ty_16.
                    term = type_is_0_1.instance.invoke(context, ty_22, ctx4010.value);
                    if (term != null) {
                      where_22 = term;
                      term = termFactory.makeListCons(ty_15, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where_22, ctx4010.value, term);
                      if (term != null) {
                        ty_16 = term;
                        // Alternative two repeats the same numeric check as a separate task
                        // wrapped with [ty_22], so it does not depend on alternative one.
                        term = termFactory.makeTuple(trans.const3, ty_24, trans.constNumericKind0);
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                        if (term != null) {
                          where_23 = term;
                          term = termFactory.makeListCons(ty_22, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where_23, ctx4010.value, term);
                          if (term != null) {
                            ty_17 = term;
                            // Swapped match (trans.const4, right, left), wrapped with [ty_17] to
                            // give ty_18.
                            term = termFactory.makeTuple(trans.const4, ty_22, ty_24);
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                            if (term != null) {
                              where_24 = term;
                              term = termFactory.makeListCons(ty_17, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where_24, ctx4010.value, term);
                              if (term != null) {
                                ty_18 = term;
                                // Alternative two's result type is the left type ty_24, giving
                                // ty_19.
                                term = type_is_0_1.instance.invoke(context, ty_24, ctx4010.value);
                                if (term != null) {
                                  where_25 = term;
                                  term = termFactory.makeListCons(ty_18, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, where_25, ctx4010.value, term);
                                  if (term != null) {
                                    ty_19 = term;
                                    // term is ty_19, so the first fold chooses between [ty_16,
                                    // ty_19].
                                    term = termFactory.makeListCons(ty_16, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                      if (term != null) {
                                        ty_20 = term;
                                        // Second copy of the same choice; after wrapping with
                                        // [ty_20] it becomes ty_21, the merged result of
                                        // alternatives one and two.
                                        term = termFactory.makeListCons(ty_16, termFactory.makeListCons(ty_19, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                        if (term != null) {
                                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                          if (term != null) {
                                            where_26 = term;
                                            term = termFactory.makeListCons(ty_20, (IStrategoList) trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, where_26, ctx4010.value, term);
                                            if (term != null) {
                                              ty_21 = term;
                                              // Alternative three starts with two new_task_0_1
                                              // calls on applications of Main._consRewrite_2 to
                                              // ty_24, with trans.const1951 and trans.const1952,
                                              // giving ty_25 and ty_23.
                                              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1951, ty_24);
                                              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                              if (term != null) {
                                                ty_25 = term;
                                                where_27 = term;
                                                term = termFactory.makeListCons(ty_22, (IStrategoList) trans.constNil0);
                                                // This wrap of where_27 with [ty_22] only gates the
                                                // case; its result is replaced on the next line.
                                                term = task_create_id_0_2.instance.invoke(context, where_27, ctx4010.value, term);
                                                if (term != null) {
                                                  term = termFactory.makeAppl(Main._consRewrite_2, trans.const1952, ty_24);
                                                  term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                                  if (term != null) {
                                                    ty_23 = term;
                                                    where_28 = term;
                                                    term = termFactory.makeListCons(ty_25, (IStrategoList) trans.constNil0);
                                                    // Likewise only checked for null: where_28 wrapped
                                                    // with [ty_25].
                                                    term = task_create_id_0_2.instance.invoke(context, where_28, ctx4010.value, term);
                                                    if (term != null) {
                                                      // Match (trans.const4, ty_25, ty_22), wrapped with
                                                      // [ty_23] to give ty_26.
                                                      term = termFactory.makeTuple(trans.const4, ty_25, ty_22);
                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                                                      if (term != null) {
                                                        where_29 = term;
                                                        term = termFactory.makeListCons(ty_23, (IStrategoList) trans.constNil0);
                                                        term = task_create_id_0_2.instance.invoke(context, where_29, ctx4010.value, term);
                                                        if (term != null) {
                                                          ty_26 = term;
                                                          // Alternative three's result type is an application
                                                          // of Main._consVectorTy_2 to ty_22 and ty_23,
                                                          // wrapped with [ty_26] into ty_27.
                                                          term = termFactory.makeAppl(Main._consVectorTy_2, ty_22, ty_23);
                                                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                          if (term != null) {
                                                            where_30 = term;
                                                            term = termFactory.makeListCons(ty_26, (IStrategoList) trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, where_30, ctx4010.value, term);
                                                            if (term != null) {
                                                              ty_27 = term;
                                                              // Second fold: the merged first two alternatives
                                                              // ty_21 against alternative three, ty_27.
                                                              term = termFactory.makeListCons(ty_21, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                              if (term != null) {
                                                                term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                                if (term != null) {
                                                                  ty_28 = term;
                                                                  term = termFactory.makeListCons(ty_21, termFactory.makeListCons(ty_27, (IStrategoList) trans.constNil0));
                                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                                  if (term != null) {
                                                                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                                    if (term != null) {
                                                                      where_31 = term;
                                                                      term = termFactory.makeListCons(ty_28, (IStrategoList) trans.constNil0);
                                                                      // After the usual second copy of the choice, ty_29
                                                                      // holds the merge of alternatives one to three.
                                                                      term = task_create_id_0_2.instance.invoke(context, where_31, ctx4010.value, term);
                                                                      if (term != null) {
                                                                        ty_29 = term;
                                                                        // Alternative four starts from new_task_0_1 on
                                                                        // Main._consRewrite_2 applied to trans.const1953 and
                                                                        // ty_24; ty_30 and where_32 are the same term.
                                                                        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1953, ty_24);
                                                                        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                                                        if (term != null) {
                                                                          ty_30 = term;
                                                                          where_32 = term;
                                                                          term = termFactory.makeListCons(ty_22, (IStrategoList) trans.constNil0);
                                                                          // Wrap of where_32 with [ty_22], checked for null
                                                                          // only and then overwritten.
                                                                          term = task_create_id_0_2.instance.invoke(context, where_32, ctx4010.value, term);
                                                                          if (term != null) {
                                                                            // Match (trans.const4, ty_22, ty_30), wrapped with
                                                                            // [ty_30] to give ty_31.
                                                                            term = termFactory.makeTuple(trans.const4, ty_22, ty_30);
                                                                            term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                                                                            if (term != null) {
                                                                              where_33 = term;
                                                                              term = termFactory.makeListCons(ty_30, (IStrategoList) trans.constNil0);
                                                                              term = task_create_id_0_2.instance.invoke(context, where_33, ctx4010.value, term);
                                                                              if (term != null) {
                                                                                ty_31 = term;
                                                                                // Alternative four's result type is the left type
                                                                                // ty_24, giving ty_32.
                                                                                term = type_is_0_1.instance.invoke(context, ty_24, ctx4010.value);
                                                                                if (term != null) {
                                                                                  where_34 = term;
                                                                                  term = termFactory.makeListCons(ty_31, (IStrategoList) trans.constNil0);
                                                                                  term = task_create_id_0_2.instance.invoke(context, where_34, ctx4010.value, term);
                                                                                  if (term != null) {
                                                                                    ty_32 = term;
                                                                                    // Third fold: the merge of alternatives one to
                                                                                    // three, ty_29, against ty_32.
                                                                                    term = termFactory.makeListCons(ty_29, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                                                    if (term != null) {
                                                                                      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                                                      if (term != null) {
                                                                                        ty_33 = term;
                                                                                        term = termFactory.makeListCons(ty_29, termFactory.makeListCons(ty_32, (IStrategoList) trans.constNil0));
                                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                                                        if (term != null) {
                                                                                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                                                          if (term != null) {
                                                                                            where_35 = term;
                                                                                            term = termFactory.makeListCons(ty_33, (IStrategoList) trans.constNil0);
                                                                                            term = task_create_id_0_2.instance.invoke(context, where_35, ctx4010.value, term);
                                                                                            if (term != null) {
                                                                                              ty_34 = term;
                                                                                              where_36 = term;
                                                                                              term = termFactory.makeListCons(ty_34, (IStrategoList) trans.constNil0);
                                                                                              // ty_34 and where_36 are the same term; a non-null
                                                                                              // result here is the type of the Div term.
                                                                                              term = task_create_id_0_2.instance.invoke(context, where_36, ctx4010.value, term);
                                                                                              if (term != null) {
                                                                                                return term;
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
          }
        }
      }
      // Any null in the long Div chain lands here and restores the input.
      term = original_term;
    }
    
    // no case above matched: continue with the remaining alternatives
    final create_type_task_0_1_fragment_9 s = new create_type_task_0_1_fragment_9();
  
    // fragment_9 gets the same ctx4010, so it sees the same extra argument as the cases above.
    s.ctx4010 = ctx4010;
    // The term passed on is always the unchanged input, whether no case matched or a matching case
    // failed partway.
    term = s.invoke(context, term);
  
    // Null from fragment_9 means every remaining alternative failed too, and it is passed on to
    // the caller as failure.
    if(term == null) return null;
  
    // Otherwise fragment_9's term is returned as it is.
    return term;
  }
}
