/*
 * Applies s_TraversalDirection_Opt to the single child of a one-argument TraversalDirection_Plhdr
 * application and builds a new application of the same constructor from the result, keeping the
 * input's annotations. It returns null on a constructor mismatch or when the child strategy fails.
 * The trace name pushed on entry is popped on every exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Traversal$Direction_$Plhdr_1_0 extends Strategy
{ 
  public static $Traversal$Direction_$Plhdr_1_0 instance = new $Traversal$Direction_$Plhdr_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TraversalDirection_Opt)
  {
    ITermFactory factory = context.getFactory();
    context.push("TraversalDirection_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_TraversalDirection_Opt_2_0 = null;
    
    IStrategoList annos = null;
    
    // This constructor is the one-argument form and differs from the one the zero-argument
    // placeholder class matches.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTraversalDirection_Plhdr_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_TraversalDirection_Opt_2_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    // The term returned by the strategy replaces the child in the rebuilt application, even when
    // it differs from the original child.
    result = s_TraversalDirection_Opt.invoke(context, x_TraversalDirection_Opt_2_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consTraversalDirection_Plhdr_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
