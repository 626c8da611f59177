/*
 * Applies the given strategy to the only child of a ThrowsDec application and rebuilds the
 * application from the result, reattaching the original annotations. The call fails with null if
 * the constructor differs or the child strategy fails. The context trace is pushed on entry and
 * popped on both outcomes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Throws$Dec_1_0 extends Strategy
{ 
  public static $Throws$Dec_1_0 instance = new $Throws$Dec_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_SeqThrowsDecCont)
  {
    ITermFactory factory = context.getFactory();
    context.push("ThrowsDec_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_SeqThrowsDecCont_0_0 = null;
    
    IStrategoList annos = null;
    
    // A term with another constructor fails before its subterm is read, so getSubterm(0) runs only
    // on a matching application.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consThrowsDec_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_SeqThrowsDecCont_0_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    result = s_SeqThrowsDecCont.invoke(context, x_SeqThrowsDecCont_0_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consThrowsDec_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
