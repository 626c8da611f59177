/*
 * Builds a list of two statement terms around body for an OutEdges or InEdges current term; any
 * other term fails. Both forms first declare bound with an Invoke of method name trans.constId46
 * on begin, passing ref plus trans.constLit12. They then add a For term whose variable starts at
 * the same Invoke on ref, is tested Lt against bound and is post-incremented. For OutEdges the
 * variable is iterName and body is the block as it stands. For InEdges, lifted4756 run through
 * with_1_1 must supply both iter and a second name iterQ. The loop then runs over iterQ, and each
 * pass declares iter from an Invoke of trans.constId0 on edgeTable with iterQ before the
 * statements of body.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_inner_body_0_6 extends Strategy 
{ 

  public static create_inner_body_0_6 instance = new create_inner_body_0_6();

  /**
   * Term arguments in order: body, iterName, ref, edgeTable, bound, begin, matching targs[0] to
   * targs[5] in invokeDynamic. bound, begin, edgeTable and the iteration names are wrapped in Id
   * terms, while ref is used as an expression unchanged.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm body, IStrategoTerm iterName, IStrategoTerm ref, IStrategoTerm edgeTable, IStrategoTerm bound, IStrategoTerm begin) {
    ITermFactory termFactory = context.getFactory();
    // iterName is held in a TermReference so the same reference can be handed to the lifted
    // strategy in the InEdges branch and checked for a value afterwards.
    TermReference iter = new TermReference(iterName);

    context.push("create_inner_body_0_6");

    IStrategoTerm original = term;
    IStrategoConstructor cons = null;

    cons = (original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null);
    // An OutEdges input with a null iterName skips this branch; it reaches the else, which fails
    // because the constructor is not InEdges.
    if(cons == Main._consOutEdges_0 && iter.value != null) {

      // Result, with <m> for trans.constId46: [LocalVarDecStm(bound = begin.<m>(ref +
      // constLit12)), For(iterName = begin.<m>(ref); iterName < bound; iterName++) Block(body)].
      // Both declarations use trans.constLong0 as their type and an empty modifier list.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, trans.constLong0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {bound}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {begin})}), trans.constId46})}), termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {ref, trans.constLit12}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consFor_4, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, trans.constLong0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iter.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {begin})}), trans.constId46})}), termFactory.makeListCons(ref, (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)}), termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iter.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {bound})})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consPostIncr_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iter.value})})}), (IStrategoList) trans.constNil0), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {body})}), (IStrategoList) trans.constNil0));

    }
    else
    {
      term = original;
      // iterQ starts without a value; only the lifted strategy run below can give it one.
      TermReference iterQ = new TermReference();

      IStrategoTerm withArg = null;
      IStrategoTerm matched = null;

      // Every constructor except InEdges fails here, including the null cons of a non-application
      // term.
      if(cons != Main._consInEdges_0) {
        context.popOnFailure();
        return null;
      }

      matched = term;

      // trans.constCons1520 is the term argument passed to with_1_1 alongside the lifted strategy.
      withArg = trans.constCons1520;

      term = matched;
      // binds the iteration variables through the lifted strategy
      lifted4756 lifted = new lifted4756();
      lifted.x_iter240 = iter;
      lifted.x_iterq4 = iterQ;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      // Three things must be present: the with_1_1 result, a value in iter and a value in iterQ.
      // If any is missing the strategy fails.
      if(term == null || iter.value == null || iterQ.value == null) {
        context.popOnFailure();
        return null;
      }

      // body has to be a list here because it becomes the tail after the new iter declaration
      // inside the loop block; a non-list body makes the strategy fail.
      IStrategoList bodyList = Term.checkListTail(body);
      if(bodyList == null) {
        context.popOnFailure();
        return null;
      }

      // Same bound declaration as the OutEdges form, but the For runs over iterQ. Its Block starts
      // with a declaration of iter, set from an Invoke of trans.constId0 on edgeTable with iterQ,
      // followed by the elements of bodyList.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, trans.constLong0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {bound}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {begin})}), trans.constId46})}), termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {ref, trans.constLit12}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consFor_4, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, trans.constLong0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iterQ.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {begin})}), trans.constId46})}), termFactory.makeListCons(ref, (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)}), termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iterQ.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {bound})})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consPostIncr_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iterQ.value})})}), (IStrategoList) trans.constNil0), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, trans.constLong0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iter.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {edgeTable})}), trans.constId0})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {iterQ.value})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)})}), bodyList)})}), (IStrategoList) trans.constNil0));

    }
    // Both successful branches share this single popOnSuccess, which undoes the push made on
    // entry.
    context.popOnSuccess();
    return term;
  }

  /**
   * Dynamic entry point. It accepts only an empty strategy-argument array and exactly six term
   * arguments, passed to invoke in position order. Anything else, including a null array, throws
   * IllegalArgumentException naming this strategy.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if(sargs != null && targs != null && sargs.length == 0 && targs.length == 6) {
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    }
    throw new IllegalArgumentException(new StringBuilder("Illegal arguments for ").append(getName()).toString());
  }

}
