/*
 * Congruence over terms built with the four-argument constructor held in Main._consOrderedUnit_4.
 * Four caller-supplied strategies run on the four subterms in order, and a fresh term with that
 * constructor is built from their results and given the input's annotations. Any other term, or a
 * failure of any one argument strategy, makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ordered$Unit_4_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its working state in locals rather than in fields.
   */
  public static $Ordered$Unit_4_0 instance = new $Ordered$Unit_4_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy1, final Strategy strategy2, final Strategy strategy3, final Strategy strategy4)
  {
    ITermFactory factory = context.getFactory();
    // This frame is closed on every path: popOnSuccess comes before the successful return, and
    // popOnFailure sits at the shared exit reached by a break or by a term that does not match.
    context.push("OrderedUnit_4_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm subterm3 = null;
    IStrategoTerm subterm4 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOrderedUnit_4 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm1 = term . getSubterm(0);
          subterm2 = term . getSubterm(1);
          subterm3 = term . getSubterm(2);
          subterm4 = term . getSubterm(3);
          IStrategoList annos = term.getAnnotations();
          // The annotations are saved before term is overwritten with the subterms, because the
          // original term is not kept in any other variable.
          savedAnnos = annos;
          // apply each argument strategy to its subterm, failing as soon as one fails
          term = subterm1;
          term = strategy1.invoke(context, term);
          if (term == null) break;
          result1 = term;
          term = subterm2;
          term = strategy2.invoke(context, term);
          if (term == null) break;
          result2 = term;
          term = subterm3;
          term = strategy3.invoke(context, term);
          if (term == null) break;
          result3 = term;
          term = subterm4;
          term = strategy4.invoke(context, term);
          if (term == null) break;
          result4 = term;
          term = factory.makeAppl(Main._consOrderedUnit_4, new IStrategoTerm[]{result1, result2, result3, result4});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
