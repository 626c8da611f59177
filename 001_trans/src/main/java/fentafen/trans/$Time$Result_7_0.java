/*
 * Transforms the seven children of a TimeResult application, each with its own strategy argument,
 * and rebuilds the application from the seven results with the input's annotations. The strategies
 * run in child order from first to seventh. The first one that returns null stops the work, so
 * later strategies are never invoked, and the call returns null after popping its trace entry.
 * invokeDynamic lets callers pass the strategies as an array instead of as fixed parameters.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Time$Result_7_0 extends Strategy
{ 
  public static $Time$Result_7_0 instance = new $Time$Result_7_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TimeFormat, Strategy s_TimeScale, Strategy s_PGXNode, Strategy s_PGXNode2, Strategy s_NodeName3, Strategy s_PGXNode4, Strategy s_TimeMeasures)
  {
    ITermFactory factory = context.getFactory();
    context.push("TimeResult_7_0");
    IStrategoTerm result = null;
    IStrategoTerm x_TimeFormat_1_0 = null;
    IStrategoTerm x_TimeScale_2_0 = null;
    IStrategoTerm x_PGXNode_3_0 = null;
    IStrategoTerm x_PGXNode_4_0 = null;
    IStrategoTerm x_NodeName_5_0 = null;
    IStrategoTerm x_PGXNode_6_0 = null;
    IStrategoTerm x_TimeMeasures_7_0 = null;
    
    IStrategoList annos = null;
    
    // Matching this constructor fixes the arity at seven, so getSubterm(0) through getSubterm(6)
    // are all in range.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTimeResult_7 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_TimeFormat_1_0 = term.getSubterm(0);
    x_TimeScale_2_0 = term.getSubterm(1);
    x_PGXNode_3_0 = term.getSubterm(2);
    x_PGXNode_4_0 = term.getSubterm(3);
    x_NodeName_5_0 = term.getSubterm(4);
    x_PGXNode_6_0 = term.getSubterm(5);
    x_TimeMeasures_7_0 = term.getSubterm(6);
    annos = term.getAnnotations();
    result = s_TimeFormat.invoke(context, x_TimeFormat_1_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    // Each result goes into its own local because result is reused by the next strategy call.
    IStrategoTerm s1 = result;
    result = s_TimeScale.invoke(context, x_TimeScale_2_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s2 = result;
    result = s_PGXNode.invoke(context, x_PGXNode_3_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s3 = result;
    result = s_PGXNode2.invoke(context, x_PGXNode_4_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s4 = result;
    result = s_NodeName3.invoke(context, x_NodeName_5_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s5 = result;
    result = s_PGXNode4.invoke(context, x_PGXNode_6_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s6 = result;
    result = s_TimeMeasures.invoke(context, x_TimeMeasures_7_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s7 = result;
    // Results keep their child positions; for example, s5, taken from the fifth child, becomes the
    // fifth argument of the new term.
    term = factory.makeAppl(Main._consTimeResult_7, s1, s2, s3, s4, s5, s6, s7);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
  
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Only exactly seven strategies and zero term arguments are accepted. A six-element svars
    // array or a null array throws IllegalArgumentException instead of returning null.
    if (svars == null || tvars == null || svars.length != 7 || tvars.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // svars[i] is bound to the strategy for child i, so the array order must follow the child
    // order.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5], svars[6]);
  }
}
