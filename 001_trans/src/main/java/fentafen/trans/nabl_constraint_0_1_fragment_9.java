/*
 * Emits constraint tasks for the operands of Mul, Sub and Add terms, then hands the input term on
 * to nabl_constraint_0_1_fragment_8. invoke reads the constructor once and runs every branch whose
 * test matches, in order: four operand chains for Mul, two for Sub and one combined chain for Add.
 * Each chain types an operand with type_task_0_1, builds a relation-match task and a Rewrite task
 * over that type, and joins them with task_create_choice_0_1 and type_is_0_1. It then registers an
 * error that is tied to that choice failing. A null step silently ends its own chain, and term is
 * reset to the input after each branch, so invoke returns whatever fragment_8 returns for the
 * input.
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

final class nabl_constraint_0_1_fragment_9 extends Strategy 
{ 
  /**
   * Its value is passed as the extra argument to every task helper, so ctx must be set before
   * invoke is called on any Mul, Sub or Add term; ctx itself is also handed to fragment_8.
   */
  TermReference ctx;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  // Kept so each branch can reset term when its chain finishes or stops at a null step; without
  // the reset, a later branch would read subterms of a task result instead of the input term.
  final IStrategoTerm original = term;

  // each branch only emits constraint tasks; the input term is restored afterwards
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
       ? ((IStrategoAppl) term).getConstructor() : null; 
  // cons is null for any non-application term, so such a term skips every branch. The branches are
  // separate if blocks rather than else-if, so a Mul term passes through all four Mul blocks in
  // turn.
  if(cons == Main._consMul_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  // e is the left operand (index 0); every task in this chain is built from e's type, not from the
  // Mul term itself.
  e = term.getSubterm(0); 
  whole = term;  
  // If type_task_0_1 returns null, the whole chain is skipped and no error task is registered for
  // this operand.
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  // The tuple (const3, ty, constNumericKind0) is the input to relation_create_match_0_1; every
  // unary chain builds the same tuple, with only the type changing.
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  // relArg is passed with the one-element list [ty]; the result of task_create_id_0_2, not relArg,
  // is what relMatch holds and what later enters the choice list.
  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  // const2276 is the only constant that sets this chain apart from the other Mul chain on the left
  // operand, which uses const2280.
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2276, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  // The result of this call is only tested for null; the choice list below takes match as returned
  // by new_task_0_1.
  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  // The choice list is [relMatch, match], with the relation task first.
  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  // The error below depends on the type_is_0_1 output, not on the raw choice result.
  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  // The error is attached to the operand e, not to the whole term, with the message list
  // [const1711, ty]; it is tied to choice failing.
  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  // Runs whether the nested chain completed or stopped early, so the next branch always starts
  // from the input term.
  term = original;
 } 
  // Same chain for the right operand (index 1), with const2277. Both Mul branches run on every Mul
  // term.
  if(cons == Main._consMul_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  e = term.getSubterm(1); 
  whole = term;  
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2277, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  term = original;
 } 
  // Sub terms get the same pair of chains as Mul, with const2278 for the left operand and
  // const2279 for the right.
  if(cons == Main._consSub_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  // For Sub, the left chain uses const2278; apart from that constant it matches the left Mul
  // chains step for step.
  e = term.getSubterm(0); 
  whole = term;  
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2278, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  term = original;
 } 
  if(cons == Main._consSub_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  // Right Sub operand; the Rewrite term below uses const2279.
  e = term.getSubterm(1); 
  whole = term;  
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2279, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  term = original;
 } 
  // A second pair of chains for Mul terms, differing from the first pair only in const2280 and
  // const2281. All four Mul chains run in order on the same term.
  if(cons == Main._consMul_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  e = term.getSubterm(0); 
  whole = term;  
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2280, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  term = original;
 } 
  if(cons == Main._consMul_2) { 
IStrategoTerm relMatch = null; 
IStrategoTerm match = null; 
IStrategoTerm e = null; 
IStrategoTerm choice = null; 
IStrategoTerm ty = null; 
IStrategoTerm whole = null; 
IStrategoTerm tmp1 = null; 
IStrategoTerm relArg = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm matchArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm errArg = null; 
 
  // For Mul(a, b), the four Mul chains target a, b, a, b with const2276, const2277, const2280 and
  // const2281. Each operand can therefore get two error tasks, each with the message [const1711,
  // its type].
  e = term.getSubterm(1); 
  whole = term;  
  term = type_task_0_1.instance.invoke(context, e, ctx.value);
  if(term != null) { 

  ty = term; 
  tmp1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  relArg = term; 
  tmp2 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, relArg, ctx.value, tmp2);
  if(term != null) { 

  relMatch = term; 
  tmp1 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2281, ty  
  });

  term = new_task_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  match = term; 
  matchArg = term; 
  tmp3 = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchArg, ctx.value, tmp3);
  if(term != null) { 

  tmp1 = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp1, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choice = term; 
  errArg = e; 
  tmp1 = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0  
  ));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choice, tmp1);
  if(term != null) { 

  term = whole; 
 }}}}}}}} 
  term = original;
 } 
  // The Add branch has two alternatives. The first (choiceA) is built from relation tasks over
  // both types and a Rewrite task. The second is built from type_match_0_2 of each operand type
  // against constStringTy0. The error is tied to the choice over both alternatives.
  if(cons == Main._consAdd_2) { 
IStrategoTerm left = null; 
IStrategoTerm right = null; 
IStrategoTerm leftRel = null; 
IStrategoTerm matchL = null; 
IStrategoTerm combinedRel = null; 
IStrategoTerm matchR = null; 
IStrategoTerm eq = null; 
IStrategoTerm choiceA = null; 
IStrategoTerm whole = null; 
IStrategoTerm choiceB = null; 
IStrategoTerm leftTy = null; 
IStrategoTerm rightTy = null; 
IStrategoTerm wholeRef = null; 
IStrategoTerm tmp2 = null; 
IStrategoTerm rightTyArg = null; 
IStrategoTerm tmp3 = null; 
IStrategoTerm leftMatchArg = null; 
IStrategoTerm tmp4 = null; 
IStrategoTerm rightRelArg = null; 
IStrategoTerm matchLArg = null; 
IStrategoTerm matchRArg = null; 
IStrategoTerm leftTyStr = null; 
IStrategoTerm eqArg = null; 
IStrategoTerm rightTyStr = null; 
IStrategoTerm rightEqArg = null; 
IStrategoTerm errArg = null; 
 
  whole = term; 
  left = term.getSubterm(0);  
  right = term.getSubterm(1); 
  wholeRef = term;  
  // leftTy is computed first because both the right type's task and the first relation take it as
  // an argument. A null for either operand's type skips the whole Add chain.
  term = type_task_0_1.instance.invoke(context, left, ctx.value);
  if(term != null) { 

  leftTy = term; 
  tmp2 = term; 
  term = type_task_0_1.instance.invoke(context, right, ctx.value);
  if(term != null) { 

  rightTyArg = term; 
  tmp3 = termFactory.makeListCons(tmp2, (IStrategoList)trans.constNil0  
  );

  // The right operand's type is passed with [leftTy]; from here on rightTy means this
  // task_create_id_0_2 result, not the raw type_task_0_1 output.
  term = task_create_id_0_2.instance.invoke(context, rightTyArg, ctx.value, tmp3);
  if(term != null) { 

  rightTy = term; 
  tmp3 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, leftTy, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp3, ctx.value);
  if(term != null) { 

  leftMatchArg = term; 
  tmp2 = termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0  
  );

  // The left relation is given [rightTy], and the right relation below is given [leftRel]. This
  // chains them so that combinedRel is built last and depends on leftRel.
  term = task_create_id_0_2.instance.invoke(context, leftMatchArg, ctx.value, tmp2);
  if(term != null) { 

  leftRel = term; 
  tmp3 = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, rightTy, trans.constNumericKind0  
  });

  term = relation_create_match_0_1.instance.invoke(context, tmp3, ctx.value);
  if(term != null) { 

  rightRelArg = term; 
  tmp2 = termFactory.makeListCons(leftRel, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, rightRelArg, ctx.value, tmp2);
  if(term != null) { 

  combinedRel = term; 
  tmp4 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2282, leftTy  
  });

  // matchL is a Rewrite task with const2282 over leftTy; the task_create_id_0_2 call after it,
  // given [rightTy], is only tested for null.
  term = new_task_0_1.instance.invoke(context, tmp4, ctx.value);
  if(term != null) { 

  matchL = term; 
  matchLArg = term; 
  tmp3 = termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchLArg, ctx.value, tmp3);
  if(term != null) { 

  tmp4 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2283, rightTy  
  });

  // matchR uses const2283 over rightTy, and its task_create_id_0_2 call is given [matchL]; that
  // result is likewise only tested for null.
  term = new_task_0_1.instance.invoke(context, tmp4, ctx.value);
  if(term != null) { 

  matchR = term; 
  matchRArg = term; 
  tmp3 = termFactory.makeListCons(matchL, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, matchRArg, ctx.value, tmp3);
  if(term != null) { 

  // choiceA is built from [combinedRel, matchR]. matchL is not in this list; it appears only as
  // the list argument of the call for matchR above.
  tmp3 = termFactory.makeListCons(combinedRel, termFactory.makeListCons(matchR, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp3, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choiceA = term; 
  leftTyStr = leftTy; 
  // Checks leftTy against constStringTy0. The result, passed to task_create_id_0_2 with [rightTy],
  // becomes eq. A null here skips the rest of the Add chain, including the error.
  term = type_match_0_2.instance.invoke(context, leftTyStr, ctx.value, trans.constStringTy0  
 );

  if(term != null) { 

  eqArg = term; 
  tmp3 = termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, eqArg, ctx.value, tmp3);
  if(term != null) { 

  eq = term; 
  rightTyStr = rightTy; 
  // The same check on rightTy, also given [rightTy]; its result is taken directly from term as the
  // second element of the inner choice.
  term = type_match_0_2.instance.invoke(context, rightTyStr, ctx.value, trans.constStringTy0  
 );

  if(term != null) { 

  rightEqArg = term; 
  tmp3 = termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0  
  );

  term = task_create_id_0_2.instance.invoke(context, rightEqArg, ctx.value, tmp3);
  if(term != null) { 

  tmp3 = termFactory.makeListCons(eq, termFactory.makeListCons(term, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp3, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  tmp2 = term; 
  // The outer choice is [choiceA, inner string choice], and both choice levels pass through
  // type_is_0_1. The error below depends on choiceB alone.
  tmp3 = termFactory.makeListCons(choiceA, termFactory.makeListCons(tmp2, (IStrategoList)trans.constNil0  
  ));

  term = task_create_choice_0_1.instance.invoke(context, tmp3, ctx.value);
  if(term != null) { 

  term = type_is_0_1.instance.invoke(context, term, ctx.value);
  if(term != null) { 

  choiceB = term; 
  // Unlike the unary branches, the error is reported on the whole Add term, with the message
  // [const2245, leftTy, const1739, rightTy].
  errArg = wholeRef; 
  tmp3 = termFactory.makeListCons(trans.const2245, termFactory.makeListCons(leftTy, termFactory.makeListCons(trans.const1739, termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0  
  ))));

  term = task_create_error_on_failure_0_3.instance.invoke(context, errArg, ctx.value, choiceB, tmp3);
  if(term != null) { 

  term = whole; 
 }}}}}}}}}}}}}}}}}}}}}} 
  // The reset runs even when the chain stopped early, so fragment_8 always receives the input Add
  // term.
  term = original;
 } 

    // fragment_8 runs for every input, including non-application terms and terms that matched no
    // branch. It gets ctx as ctx2450, and its result, or null, is what invoke returns.
    final nabl_constraint_0_1_fragment_8 s3 = new nabl_constraint_0_1_fragment_8();
    s3.ctx2450 = ctx;
    term = s3.invoke(context, term);
  if(term == null)
      return null;
    return term;
  }
}
