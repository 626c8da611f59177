/*
 * Maps a two-element tuple of an AST node and an index to the separator for that index. It tries
 * twelve node shapes in a fixed order and defers to gm__lang_get_separator_0_0_fragment_21 when
 * none of them yields a separator. Each attempt checks the tuple shape, the node's constructor and
 * the sort name returned by ia_get_sort_0_0. It then runs with_1_1 over the whole tuple with a
 * lifted strategy object that shares the attempt's index and separator references, and a separator
 * bound through that reference ends the search. Every attempt restarts from the unchanged input
 * tuple, and every exit pops the frame pushed on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class declares no per-call fields, so all working state lives in locals of invoke and the
 * shared instance can serve repeated calls.
 */
public class gm__lang_get_separator_0_0_fragment_22 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is invoked; it is the class's only field.
   */
  public static gm__lang_get_separator_0_0_fragment_22 instance = new gm__lang_get_separator_0_0_fragment_22();

  /**
   * Returns the separator term on success or null on failure. The argument must be a non-null
   * term, because getTermType is called on it before any other check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name goes onto the context's trace stack. Every return below pairs it with
    // popOnSuccess or popOnFailure, so the stack stays balanced whichever attempt wins.
    context.push("gm__lang_get_separator_0_0_fragment_22");
    // Each block matches a (element, index) tuple whose element has a given constructor and sort;
    // the first one yielding a separator wins, otherwise fragment_21 is tried.
    IStrategoTerm structInput = term;
    IStrategoTerm structMatched = null;
    // structArg holds the first tuple element, the node, while structMatched remembers the whole
    // tuple across the sort check.
    IStrategoTerm structArg = null;
    // Fresh references for each attempt. The lifted strategy receives these same objects, so
    // anything it binds is visible here after with_1_1 returns, and no binding carries into the
    // next attempt.
    TermReference index1584 = new TermReference();
    TermReference separator601 = new TermReference();
    // The labeled block acts as one guarded alternative: any failed check breaks out to the next
    // attempt instead of failing the whole strategy.
    lazy0: { 
      // Term type 7 is a tuple and the arity must be exactly 2. Every attempt repeats this test,
      // so a 3-tuple or a list passes none of them and ends up at fragment_21.
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy0;
      structArg = term.getSubterm(0);
      // Term type 1 is a constructor application. The identity comparison with Main._consStruct_2
      // accepts only nodes built with that exact constructor object.
      if(!(structArg.getTermType() == 1 && ((IStrategoAppl)structArg).getConstructor() == Main._consStruct_2)) break lazy0;
      // Binds the tuple's second element as the index, which the lifted strategy reads through the
      // shared reference.
      if(index1584.value == null)
        index1584.value = term.getSubterm(1);
      else if(!(index1584.value == term.getSubterm(1) || index1584.value.match(term.getSubterm(1))))
        break lazy0;
      // Saved before term is replaced by the sort lookup, because with_1_1 must run on the full
      // tuple, not on the node alone.
      structMatched = term;
      term = structArg;
      // ia_get_sort_0_0 runs on the node only. Its result must be a string term (type 5) equal to
      // "Struct", so a null result or another sort name such as "Type" abandons this attempt.
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Struct")))
        break lazy0;
      term = structMatched;
      // The lifted object carries the index and separator references as fields. with_1_1 applies
      // it to the tuple with trans.constCons493 as its term argument.
      lifted1495 structLifted = new lifted1495();
      structLifted.index1584 = index1584;
      structLifted.separator601 = separator601;
      term = with_1_1.instance.invoke(context, term, structLifted, trans.constCons493);
      // Both conditions are needed. with_1_1 can return a term without the lifted strategy binding
      // a separator, and in that case the search goes on to the next shape instead of returning.
      if(term != null && separator601.value != null) {
        // The result is the bound separator, not the term that with_1_1 returned.
        term = separator601.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the original tuple, since a failed attempt may have left term as a sort string, a
    // with_1_1 result or null.
    term = structInput;
    IStrategoTerm objectMemberInput = term;
    IStrategoTerm objectMemberMatched = null;
    IStrategoTerm objectMemberArg = null;
    TermReference index1583 = new TermReference();
    TermReference separator600 = new TermReference();
    lazy1: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy1;
      objectMemberArg = term.getSubterm(0);
      // These are the same steps as the Struct attempt, here for ObjectMember. For example, an
      // ObjectMember node paired with index 1 fails the Struct constructor test above, is
      // restored, and is tested here.
      if(!(objectMemberArg.getTermType() == 1 && ((IStrategoAppl)objectMemberArg).getConstructor() == Main._consObjectMember_2)) break lazy1;
      if(index1583.value == null)
        index1583.value = term.getSubterm(1);
      else if(!(index1583.value == term.getSubterm(1) || index1583.value.match(term.getSubterm(1))))
        break lazy1;
      objectMemberMatched = term;
      term = objectMemberArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // The expected sort name is not the constructor name. ObjectMember, and PointerMember below,
      // qualify only when ia_get_sort_0_0 reports "AssignLHS".
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("AssignLHS")))
        break lazy1;
      term = objectMemberMatched;
      lifted1496 objectMemberLifted = new lifted1496();
      objectMemberLifted.index1583 = index1583;
      objectMemberLifted.separator600 = separator600;
      // Each attempt uses its own lifted class, lifted1496 here, but all of them pass the same
      // constant term trans.constCons493.
      term = with_1_1.instance.invoke(context, term, objectMemberLifted, trans.constCons493);
      if(term != null && separator600.value != null) {
        term = separator600.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = objectMemberInput;
    IStrategoTerm pointerMemberInput = term;
    IStrategoTerm pointerMemberMatched = null;
    IStrategoTerm pointerMemberArg = null;
    TermReference index1582 = new TermReference();
    TermReference separator599 = new TermReference();
    lazy2: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy2;
      pointerMemberArg = term.getSubterm(0);
      // Reached only after the Struct and ObjectMember attempts have produced no separator.
      if(!(pointerMemberArg.getTermType() == 1 && ((IStrategoAppl)pointerMemberArg).getConstructor() == Main._consPointerMember_2)) break lazy2;
      if(index1582.value == null)
        index1582.value = term.getSubterm(1);
      else if(!(index1582.value == term.getSubterm(1) || index1582.value.match(term.getSubterm(1))))
        break lazy2;
      pointerMemberMatched = term;
      term = pointerMemberArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("AssignLHS")))
        break lazy2;
      term = pointerMemberMatched;
      lifted1497 pointerMemberLifted = new lifted1497();
      pointerMemberLifted.index1582 = index1582;
      pointerMemberLifted.separator599 = separator599;
      term = with_1_1.instance.invoke(context, term, pointerMemberLifted, trans.constCons493);
      if(term != null && separator599.value != null) {
        term = separator599.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = pointerMemberInput;
    IStrategoTerm scalarTyInput = term;
    IStrategoTerm scalarTyMatched = null;
    IStrategoTerm scalarTyArg = null;
    TermReference index1581 = new TermReference();
    TermReference separator598 = new TermReference();
    lazy3: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy3;
      scalarTyArg = term.getSubterm(0);
      // ScalarTy must report sort "Type", the same sort that the RefTy and JobTy attempts require
      // further down.
      if(!(scalarTyArg.getTermType() == 1 && ((IStrategoAppl)scalarTyArg).getConstructor() == Main._consScalarTy_3)) break lazy3;
      if(index1581.value == null)
        index1581.value = term.getSubterm(1);
      else if(!(index1581.value == term.getSubterm(1) || index1581.value.match(term.getSubterm(1))))
        break lazy3;
      scalarTyMatched = term;
      term = scalarTyArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Type")))
        break lazy3;
      term = scalarTyMatched;
      lifted1498 scalarTyLifted = new lifted1498();
      scalarTyLifted.index1581 = index1581;
      scalarTyLifted.separator598 = separator598;
      term = with_1_1.instance.invoke(context, term, scalarTyLifted, trans.constCons493);
      if(term != null && separator598.value != null) {
        term = separator598.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = scalarTyInput;
    IStrategoTerm prepareInput = term;
    IStrategoTerm prepareMatched = null;
    IStrategoTerm prepareArg = null;
    TermReference index1580 = new TermReference();
    TermReference separator597 = new TermReference();
    lazy4: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy4;
      prepareArg = term.getSubterm(0);
      // A Prepare node must report sort "Prepare".
      if(!(prepareArg.getTermType() == 1 && ((IStrategoAppl)prepareArg).getConstructor() == Main._consPrepare_1)) break lazy4;
      if(index1580.value == null)
        index1580.value = term.getSubterm(1);
      else if(!(index1580.value == term.getSubterm(1) || index1580.value.match(term.getSubterm(1))))
        break lazy4;
      prepareMatched = term;
      term = prepareArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Prepare")))
        break lazy4;
      term = prepareMatched;
      lifted1499 prepareLifted = new lifted1499();
      prepareLifted.index1580 = index1580;
      prepareLifted.separator597 = separator597;
      term = with_1_1.instance.invoke(context, term, prepareLifted, trans.constCons493);
      if(term != null && separator597.value != null) {
        term = separator597.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = prepareInput;
    IStrategoTerm executeInput = term;
    IStrategoTerm executeMatched = null;
    IStrategoTerm executeArg = null;
    TermReference index1579 = new TermReference();
    TermReference separator596 = new TermReference();
    lazy5: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy5;
      executeArg = term.getSubterm(0);
      // Execute requires sort "Statement", as do both NeighborIterator attempts and the Lambda
      // attempt further down.
      if(!(executeArg.getTermType() == 1 && ((IStrategoAppl)executeArg).getConstructor() == Main._consExecute_1)) break lazy5;
      if(index1579.value == null)
        index1579.value = term.getSubterm(1);
      else if(!(index1579.value == term.getSubterm(1) || index1579.value.match(term.getSubterm(1))))
        break lazy5;
      executeMatched = term;
      term = executeArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Statement")))
        break lazy5;
      term = executeMatched;
      lifted1500 executeLifted = new lifted1500();
      executeLifted.index1579 = index1579;
      executeLifted.separator596 = separator596;
      term = with_1_1.instance.invoke(context, term, executeLifted, trans.constCons493);
      if(term != null && separator596.value != null) {
        term = separator596.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = executeInput;
    IStrategoTerm refTyInput = term;
    IStrategoTerm refTyMatched = null;
    IStrategoTerm refTyArg = null;
    TermReference index1578 = new TermReference();
    TermReference separator595 = new TermReference();
    lazy6: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy6;
      refTyArg = term.getSubterm(0);
      if(!(refTyArg.getTermType() == 1 && ((IStrategoAppl)refTyArg).getConstructor() == Main._consRefTy_1)) break lazy6;
      if(index1578.value == null)
        index1578.value = term.getSubterm(1);
      else if(!(index1578.value == term.getSubterm(1) || index1578.value.match(term.getSubterm(1))))
        break lazy6;
      refTyMatched = term;
      term = refTyArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Type")))
        break lazy6;
      term = refTyMatched;
      lifted1501 refTyLifted = new lifted1501();
      refTyLifted.index1578 = index1578;
      refTyLifted.separator595 = separator595;
      term = with_1_1.instance.invoke(context, term, refTyLifted, trans.constCons493);
      if(term != null && separator595.value != null) {
        term = separator595.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = refTyInput;
    IStrategoTerm jobTyInput = term;
    IStrategoTerm jobTyMatched = null;
    IStrategoTerm jobTyArg = null;
    TermReference index1577 = new TermReference();
    TermReference separator594 = new TermReference();
    lazy7: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy7;
      jobTyArg = term.getSubterm(0);
      if(!(jobTyArg.getTermType() == 1 && ((IStrategoAppl)jobTyArg).getConstructor() == Main._consJobTy_1)) break lazy7;
      if(index1577.value == null)
        index1577.value = term.getSubterm(1);
      else if(!(index1577.value == term.getSubterm(1) || index1577.value.match(term.getSubterm(1))))
        break lazy7;
      jobTyMatched = term;
      term = jobTyArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Type")))
        break lazy7;
      term = jobTyMatched;
      lifted1502 jobTyLifted = new lifted1502();
      jobTyLifted.index1577 = index1577;
      jobTyLifted.separator594 = separator594;
      term = with_1_1.instance.invoke(context, term, jobTyLifted, trans.constCons493);
      if(term != null && separator594.value != null) {
        term = separator594.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = jobTyInput;
    IStrategoTerm lockTyInput = term;
    IStrategoTerm lockTyMatched = null;
    IStrategoTerm lockTyArg = null;
    TermReference index1576 = new TermReference();
    TermReference separator593 = new TermReference();
    lazy8: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy8;
      lockTyArg = term.getSubterm(0);
      // LockTy is the only attempt that requires sort "DistType". A LockTy node whose sort lookup
      // returns anything else falls through the remaining attempts to fragment_21.
      if(!(lockTyArg.getTermType() == 1 && ((IStrategoAppl)lockTyArg).getConstructor() == Main._consLockTy_1)) break lazy8;
      if(index1576.value == null)
        index1576.value = term.getSubterm(1);
      else if(!(index1576.value == term.getSubterm(1) || index1576.value.match(term.getSubterm(1))))
        break lazy8;
      lockTyMatched = term;
      term = lockTyArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("DistType")))
        break lazy8;
      term = lockTyMatched;
      lifted1503 lockTyLifted = new lifted1503();
      lockTyLifted.index1576 = index1576;
      lockTyLifted.separator593 = separator593;
      term = with_1_1.instance.invoke(context, term, lockTyLifted, trans.constCons493);
      if(term != null && separator593.value != null) {
        term = separator593.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = lockTyInput;
    IStrategoTerm neighborIterator6Input = term;
    IStrategoTerm neighborIterator6Matched = null;
    IStrategoTerm neighborIterator6Arg = null;
    TermReference index1575 = new TermReference();
    TermReference separator592 = new TermReference();
    lazy9: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy9;
      neighborIterator6Arg = term.getSubterm(0);
      // The two NeighborIterator constructors are tried separately: Main._consNeighborIterator_6
      // first and Main._consNeighborIterator_4 next, each requiring sort "Statement" and each with
      // its own lifted strategy.
      if(!(neighborIterator6Arg.getTermType() == 1 && ((IStrategoAppl)neighborIterator6Arg).getConstructor() == Main._consNeighborIterator_6)) break lazy9;
      if(index1575.value == null)
        index1575.value = term.getSubterm(1);
      else if(!(index1575.value == term.getSubterm(1) || index1575.value.match(term.getSubterm(1))))
        break lazy9;
      neighborIterator6Matched = term;
      term = neighborIterator6Arg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Statement")))
        break lazy9;
      term = neighborIterator6Matched;
      lifted1504 neighborIterator6Lifted = new lifted1504();
      neighborIterator6Lifted.index1575 = index1575;
      neighborIterator6Lifted.separator592 = separator592;
      term = with_1_1.instance.invoke(context, term, neighborIterator6Lifted, trans.constCons493);
      if(term != null && separator592.value != null) {
        term = separator592.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = neighborIterator6Input;
    IStrategoTerm neighborIterator4Input = term;
    IStrategoTerm neighborIterator4Matched = null;
    IStrategoTerm neighborIterator4Arg = null;
    TermReference index1574 = new TermReference();
    TermReference separator591 = new TermReference();
    lazy10: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy10;
      neighborIterator4Arg = term.getSubterm(0);
      if(!(neighborIterator4Arg.getTermType() == 1 && ((IStrategoAppl)neighborIterator4Arg).getConstructor() == Main._consNeighborIterator_4)) break lazy10;
      if(index1574.value == null)
        index1574.value = term.getSubterm(1);
      else if(!(index1574.value == term.getSubterm(1) || index1574.value.match(term.getSubterm(1))))
        break lazy10;
      neighborIterator4Matched = term;
      term = neighborIterator4Arg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Statement")))
        break lazy10;
      term = neighborIterator4Matched;
      lifted1505 neighborIterator4Lifted = new lifted1505();
      neighborIterator4Lifted.index1574 = index1574;
      neighborIterator4Lifted.separator591 = separator591;
      term = with_1_1.instance.invoke(context, term, neighborIterator4Lifted, trans.constCons493);
      if(term != null && separator591.value != null) {
        term = separator591.value;
        context.popOnSuccess();
        return term;
      }
    }
    term = neighborIterator4Input;
    IStrategoTerm lambdaInput = term;
    IStrategoTerm lambdaMatched = null;
    IStrategoTerm lambdaArg = null;
    TermReference index1573 = new TermReference();
    TermReference separator590 = new TermReference();
    lazy11: { 
      if(!(term.getTermType() == 7 && term.getSubtermCount() == 2)) break lazy11;
      lambdaArg = term.getSubterm(0);
      // Lambda is the last shape tried in this fragment before delegation.
      if(!(lambdaArg.getTermType() == 1 && ((IStrategoAppl)lambdaArg).getConstructor() == Main._consLambda_2)) break lazy11;
      if(index1573.value == null)
        index1573.value = term.getSubterm(1);
      else if(!(index1573.value == term.getSubterm(1) || index1573.value.match(term.getSubterm(1))))
        break lazy11;
      lambdaMatched = term;
      term = lambdaArg;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == 5 && ((IStrategoString)term).stringValue().equals("Statement")))
        break lazy11;
      term = lambdaMatched;
      lifted1506 lambdaLifted = new lifted1506();
      lambdaLifted.index1573 = index1573;
      lambdaLifted.separator590 = separator590;
      term = with_1_1.instance.invoke(context, term, lambdaLifted, trans.constCons493);
      if(term != null && separator590.value != null) {
        term = separator590.value;
        context.popOnSuccess();
        return term;
      }
    }
    // The restored tuple is passed unchanged to fragment_21.
    term = lambdaInput;
    // Whatever fragment_21 returns becomes this strategy's result, so any separator it computes is
    // passed back as is.
    term = gm__lang_get_separator_0_0_fragment_21.instance.invoke(context, term);
    // A null from fragment_21 means no alternative produced a separator. The frame is popped as
    // failed and null propagates to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Success is reported only when fragment_21 returned a term, which keeps the trace frame from
    // the entry push balanced on this path too.
    context.popOnSuccess();
    return term;
  }
}
