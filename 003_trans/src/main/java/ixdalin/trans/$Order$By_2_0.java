/*
 * Two-child congruence for the constructor in Main._consOrderBy_2: invoke applies s_0 to the first
 * child and s_1 to the second and rebuilds a term with the same constructor, the results and the
 * original annotations. It fails with null when the constructor differs or when either strategy
 * fails, and it never runs s_1 after s_0 has failed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order$By_2_0 extends Strategy 
{ 
  public static $Order$By_2_0 instance = new $Order$By_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  { 
    final ITermFactory factory = context.getFactory();
    // Each exit pops this entry exactly once, by popOnSuccess with the new term or by popOnFailure
    // otherwise.
    context.push("OrderBy_2_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0_1 = null;
    IStrategoTerm x1_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrderBy_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        tmpterm_0 = s_1.invoke(context, x1); 
        if(tmpterm_0 != null)
        { 
          x1_1 = tmpterm_0;
          // Example: with s_0 identity on child k and s_1 turning child d into d2, the result
          // holds children k and d2 plus the input's annotations.
          tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOrderBy_2, x0_1, x1_1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return tmpterm_0;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
