/*
 * Rewrites both children of a TraversalClass application: s_TraversalType runs on the first child,
 * then s_TraversalDirection on the second. A new TraversalClass term is built from the two results
 * and given the input's annotations. If the first strategy fails, the second is never run. Either
 * failure, or a constructor mismatch, returns null after popping the trace entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Traversal$Class_2_0 extends Strategy
{ 
  public static $Traversal$Class_2_0 instance = new $Traversal$Class_2_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TraversalType, Strategy s_TraversalDirection)
  {
    ITermFactory factory = context.getFactory();
    context.push("TraversalClass_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x_TraversalType_0_0 = null;
    IStrategoTerm x_TraversalDirection_1_0 = null;
    
    IStrategoList annos = null;
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTraversalClass_2 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_TraversalType_0_0 = term.getSubterm(0);
    x_TraversalDirection_1_0 = term.getSubterm(1);
    annos = term.getAnnotations();
    result = s_TraversalType.invoke(context, x_TraversalType_0_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    // The first result must be kept here because result is overwritten by the direction strategy's
    // output.
    IStrategoTerm s1 = result;
    result = s_TraversalDirection.invoke(context, x_TraversalDirection_1_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s2 = result;
    // The argument order s1, s2 keeps the type result first and the direction result second,
    // matching the input.
    term = factory.makeAppl(Main._consTraversalClass_2, s1, s2);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
