/*
 * Builds a type task for six collection-type constructors (PrimSetTy, NodeSeqTy, EdgeSeqTy,
 * PrimSeqTy, NodeOrdTy, EdgeOrdTy) by chaining calls to task-building strategies and returning the
 * last task term made. Each case first turns the single child element type into a task with
 * type_task_0_1, then creates rewrite, id, choice and type_is terms, passing each result into the
 * dependency list of the next call, so the call order fixes which task waits on which. The two
 * prim cases also build a seven-way alternative check on the element task and hand it, with the
 * element type, to task_create_error_on_failure_0_3. The only shared state is ctx4010, whose value
 * goes to every call; if no case matches or a case fails, the original term goes on to
 * create_type_task_0_1_fragment_6.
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
 * A Strategy with no constructor logic; the caller must set ctx4010 before calling invoke.
 */
final class create_type_task_0_1_fragment_7 extends Strategy 
{ 
  /**
   * Its value is passed as the second argument to every strategy called here and is copied into
   * the next fragment. If it is null, the first dereference of ctx4010.value throws a
   * NullPointerException.
   */
  TermReference ctx4010; 
  /**
   * Returns the task term from the first case whose constructor matches and whose every step
   * succeeds. Otherwise it returns what the next fragment returns for the unchanged input, and
   * null only when that fragment also returns null.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // Kept so that every failure branch can reset term before leaving its labelled block, which
    // lets the fallback see the input rather than a half-built task.
    IStrategoTerm original = term;
    // Only an application has a constructor. Any other term (a list, string or number) gets null
    // here, matches none of the reference comparisons below, and goes straight to the fallback.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Constructors are compared by reference, so a term counts only if it was built with this
    // exact constructor object.
    if(cons == Main._consPrimSetTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm matched = null;
    IStrategoTerm choice = null;
    IStrategoTerm primTask = null;
    IStrategoTerm checkedTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    // Each step that returns null breaks out of this block after restoring term. Because the later
    // case tests compare the same cons, none of them can match, and control reaches the fallback.
    Fail0:
    { 
      // The one child is the element type; it is also the term the error step is attached to
      // further down.
      elemType = term.getSubterm(0);
      // Every later task in this case depends on elemTask, so a null here ends the case before
      // anything else is created.
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail0;}
      // element type must be one of int, long, float, double, bool, string or a primitive rewrite
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constIntTy0);
      // The first alternative comes from matching elemTask against the constant constIntTy0. A
      // null match fails the whole case, not just this alternative.
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      // Wrapping the match result in an id task that depends on [elemTask] gives the first
      // alternative. It becomes the starting choice, without a task_create_choice call.
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term != null) choice = term; else { term = original; break Fail0;}
      // Each following alternative repeats the pattern: match against the next constant, then wrap
      // it in an id task that depends on [elemTask].
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constLongTy0);
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      // The running choice and the new alternative form a two-element list, so the choices nest to
      // the left instead of forming one flat list.
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      // type_is wraps each new choice, and that wrapped term becomes the running choice for the
      // next round.
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail0;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constFloatTy0);
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      // After this step the running choice is type_is(choice([type_is(choice([idInt, idLong])),
      // idFloat])). The double, bool and string rounds each add one more level in the same way.
      if(term != null) choice = term; else { term = original; break Fail0;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constDoubleTy0);
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail0;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constBoolTy0);
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail0;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constStringTy0);
      if(term != null) matched = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      // At this point five alternatives have been folded in through four choice calls.
      if(term != null) choice = term; else { term = original; break Fail0;}
      // The seventh alternative is a new rewrite task over elemTask, keyed by the constant
      // const1972.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1972, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) primTask = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      // The id task built over primTask only decides, by being null or not, whether the case goes
      // on. Its value is not used afterwards.
      term = task_create_id_0_2.instance.invoke(context, primTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      // primTask itself, not the id result above, is the second element here. This sixth choice
      // call closes the chain: seven alternatives, six choice calls.
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(primTask, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail0;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      // checkedTask is the fully nested alternative check, and the collection result below is made
      // to depend on it.
      if(term != null) checkedTask = term; else { term = original; break Fail0;}
      // The argument list is [const1973, elemTask]. The PrimSeqTy case passes the same const1973,
      // so both cases share whatever this constant supplies.
      term  = termFactory.makeListCons(trans.const1973, termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0));
      // The first argument is the source element type, not its task. Only a null result matters
      // here, and the returned term is dropped.
      term = task_create_error_on_failure_0_3.instance.invoke(context, elemType, ctx4010.value, checkedTask, term);
      if(term == null) { term = original; break Fail0;}
      // The set collection type holds elemTask, not the raw element type, so it stays tied to the
      // element task.
      term  = termFactory.makeAppl(Main._consCollTy_2, trans.constSet0, elemTask);
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(checkedTask, (IStrategoList)trans.constNil0);
      // resultTask depends on [checkedTask], so the collection type hangs on the seven-way check.
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail0;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // The final id task takes resultTask both as its target and as its only dependency. This
      // outer term is what invoke returns.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail0;}
      return term;
    }
    }

    // Node sequences build two chained rewrite tasks instead of an alternative check: tupleTask
    // depends on elemTask, and collTask depends on tupleTask.
    if(cons == Main._consNodeSeqTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm tupleTask = null;
    IStrategoTerm collTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    // Same failure rule as the first case: restore term and skip to the fallback.
    Fail1:
    { 
      elemType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail1;}
      // The rewrite keyed by const1974 over elemTask gives the task that later goes inside the
      // item type.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1974, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) tupleTask = term; else { term = original; break Fail1;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      // Its value is discarded; a null still aborts the case.
      term = task_create_id_0_2.instance.invoke(context, tupleTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail1;}
      // A second rewrite, keyed by const1975, is also built over elemTask. Only its id dependency
      // below ties it to tupleTask.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1975, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collTask = term; else { term = original; break Fail1;}
      term  = termFactory.makeListCons(tupleTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail1;}
      // Unlike the prim cases, the element here is ItemTy(Node, tupleTask), so the collection type
      // refers to the first rewrite task rather than to elemTask directly.
      term = termFactory.makeAppl(Main._consCollTy_2, trans.constSeq0, termFactory.makeAppl(Main._consItemTy_2, trans.constNode0, tupleTask));
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail1;}
      term  = termFactory.makeListCons(collTask, (IStrategoList)trans.constNil0);
      // resultTask depends on [collTask], so the type resolves only after the second rewrite.
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail1;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // As in every case, the returned term is an id task depending on resultTask itself.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail1;}
      return term;
    }
    }

    // Same shape as the node-sequence case; only the rewrite keys (const1976, const1977) and the
    // item kind constEdge0 differ.
    if(cons == Main._consEdgeSeqTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm tupleTask = null;
    IStrategoTerm collTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    Fail2:
    { 
      elemType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail2;}
      // Rewrite keyed by const1976. It depends on elemTask through the id task below.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1976, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) tupleTask = term; else { term = original; break Fail2;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, tupleTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail2;}
      // Rewrite keyed by const1977. Its id dependency below is [tupleTask].
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1977, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collTask = term; else { term = original; break Fail2;}
      term  = termFactory.makeListCons(tupleTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail2;}
      // An edge item wrapping tupleTask, inside a Seq collection.
      term = termFactory.makeAppl(Main._consCollTy_2, trans.constSeq0, termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, tupleTask));
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail2;}
      term  = termFactory.makeListCons(collTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail2;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // Wraps resultTask in a final id task that depends on itself, the same ending as every other
      // case.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail2;}
      return term;
    }
    }

    // Mirrors the PrimSetTy case step for step, except for the rewrite key const1978 and the Seq
    // collection kind.
    if(cons == Main._consPrimSeqTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm matched = null;
    IStrategoTerm choice = null;
    IStrategoTerm primTask = null;
    IStrategoTerm checkedTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    // A failure anywhere in this long chain abandons every task built so far in this case. Nothing
    // here undoes them, and the fallback receives the original term.
    Fail3:
    { 
      elemType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail3;}
      // element type must be one of int, long, float, double, bool, string or a primitive rewrite
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constIntTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term != null) choice = term; else { term = original; break Fail3;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constLongTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      // Left-nested pairing again: [running choice, new alternative].
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail3;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constFloatTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail3;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constDoubleTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail3;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constBoolTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) choice = term; else { term = original; break Fail3;}
      term = type_match_0_2.instance.invoke(context, elemTask, ctx4010.value, trans.constStringTy0);
      if(term != null) matched = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      // Five alternatives folded so far, as in the set case.
      if(term != null) choice = term; else { term = original; break Fail3;}
      // This rewrite key is const1978, whereas the set case uses const1972.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1978, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) primTask = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, primTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      // primTask enters the choice directly; the id result above only gates progress.
      term  = termFactory.makeListCons(choice, termFactory.makeListCons(primTask, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
      if(term == null) { term = original; break Fail3;}
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) checkedTask = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(trans.const1973, termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0));
      // Attached to the element type with checkedTask, and the same [const1973, elemTask] list as
      // the set case.
      term = task_create_error_on_failure_0_3.instance.invoke(context, elemType, ctx4010.value, checkedTask, term);
      if(term == null) { term = original; break Fail3;}
      // The collection kind is constSeq0; everything else matches the set case.
      term  = termFactory.makeAppl(Main._consCollTy_2, trans.constSeq0, elemTask);
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(checkedTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail3;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // The returned id task depends on resultTask, which depends on checkedTask.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail3;}
      return term;
    }
    }

    // Ordered node collections follow the node-sequence pattern, with rewrite keys const1979 and
    // const1980 and the constOrd0 collection kind.
    if(cons == Main._consNodeOrdTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm tupleTask = null;
    IStrategoTerm collTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    Fail4:
    { 
      elemType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail4;}
      // The first rewrite, over elemTask; it supplies the item's payload.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1979, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) tupleTask = term; else { term = original; break Fail4;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, tupleTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail4;}
      // The second rewrite; its id dependency below is [tupleTask], which orders it after the
      // first.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1980, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collTask = term; else { term = original; break Fail4;}
      term  = termFactory.makeListCons(tupleTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail4;}
      // Ord of a Node item holding tupleTask.
      term = termFactory.makeAppl(Main._consCollTy_2, trans.constOrd0, termFactory.makeAppl(Main._consItemTy_2, trans.constNode0, tupleTask));
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail4;}
      term  = termFactory.makeListCons(collTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail4;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // Same self-dependent final id step as the other cases.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail4;}
      return term;
    }
    }

    // Ordered edge collections: rewrite keys const1981 and const1982, item kind constEdge0,
    // collection kind constOrd0.
    if(cons == Main._consEdgeOrdTy_1)
    {
    IStrategoTerm elemType = null;
    IStrategoTerm elemTask = null;
    IStrategoTerm tupleTask = null;
    IStrategoTerm collTask = null;
    IStrategoTerm collType = null;
    IStrategoTerm resultTask = null;
    Fail5:
    { 
      elemType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elemType, ctx4010.value);
      if(term != null) elemTask = term; else { term = original; break Fail5;}
      // The first rewrite, over elemTask.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1981, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) tupleTask = term; else { term = original; break Fail5;}
      term  = termFactory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, tupleTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail5;}
      // The second rewrite, chained after tupleTask by the id task below.
      term  = termFactory.makeAppl(Main._consRewrite_2, trans.const1982, elemTask);
      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collTask = term; else { term = original; break Fail5;}
      term  = termFactory.makeListCons(tupleTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail5;}
      // Ord of an Edge item holding tupleTask.
      term = termFactory.makeAppl(Main._consCollTy_2, trans.constOrd0, termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, tupleTask));
      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
      if(term != null) collType = term; else { term = original; break Fail5;}
      term  = termFactory.makeListCons(collTask, (IStrategoList)trans.constNil0);
      term = task_create_id_0_2.instance.invoke(context, collType, ctx4010.value, term);
      if(term != null) resultTask = term; else { term = original; break Fail5;}
      term  = termFactory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
      // Its result is what invoke returns for this case.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
      if(term == null) { term = original; break Fail5;}
      return term;
    }
    }

    // no case above succeeded: delegate to the next fragment
    create_type_task_0_1_fragment_6 nextFragment = new create_type_task_0_1_fragment_6();
    // A new instance is made on each call, so ctx4010 has to be copied before invoking it, or its
    // own dereference of ctx4010.value would throw.
    nextFragment.ctx4010 = ctx4010;
    // term here is always the input: either no case matched and it was never reassigned, or a
    // failed case reset it to original.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is passed up unchanged as this strategy's failure.
    if(term == null) return null;
    return term;
  }
}
