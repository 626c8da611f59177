/*
 * Applies s_TopLevelElement_Opt to the sole child of a one-argument TopLevelElement_Plhdr
 * application, then builds a fresh application of the same constructor around the result. The
 * input's annotation list is carried over. Failure of the match or of the child strategy returns
 * null, and the pushed trace name is popped in every case.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Top$Level$Element_$Plhdr_1_0 extends Strategy
{ 
  public static $Top$Level$Element_$Plhdr_1_0 instance = new $Top$Level$Element_$Plhdr_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TopLevelElement_Opt)
  {
    ITermFactory factory = context.getFactory();
    context.push("TopLevelElement_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_TopLevelElement_Opt_2_0 = null;
    
    IStrategoList annos = null;
    
    // This constructor object is distinct from the zero-argument placeholder's constructor, so
    // each class matches only its own arity.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTopLevelElement_Plhdr_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_TopLevelElement_Opt_2_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    // The child strategy may return a different term; that returned term, not the original child,
    // goes into the rebuilt application.
    result = s_TopLevelElement_Opt.invoke(context, x_TopLevelElement_Opt_2_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consTopLevelElement_Plhdr_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
