/*
 * Rewrites a term built with the URI constructor and two subterms by reversing its second subterm
 * with the library reverse strategy. The first subterm and the constructor are kept. Any other
 * term, or a failed reversal, makes the strategy return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name on the context stack; each return path pops it again with
    // popOnSuccess or popOnFailure.
    context.push("reverse_uri_0_0");
    IStrategoTerm original = term;
    // A term that is not an application gets a null constructor, so it cannot equal the URI
    // constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consURI_2){

    IStrategoTerm language = null;
    IStrategoTerm uri = null;

    
    language = term.getSubterm(0);
    uri = term.getSubterm(1);
      // reverse_0_0 gives null when the second subterm cannot be reversed, leaving term null; that
      // is why the input is restored below.
      term = reverse_0_0.instance.invoke(context, uri);
      if(term != null){
        term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm [] {language, term});
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input and repeats the same match and reversal before failing.
    term = original;
    IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(retryCons == Main._consURI_2){
      IStrategoTerm retryLanguage = null;
      IStrategoTerm retryUri = null;

      
      retryLanguage = term.getSubterm(0);
      retryUri = term.getSubterm(1);
      term = reverse_0_0.instance.invoke(context, retryUri);
      if(term != null){
        term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm [] {retryLanguage, term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
