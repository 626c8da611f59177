/*
 * One-argument congruence over RelationTerm: the single child is passed through s_1 and, if that
 * succeeds, wrapped again in a new RelationTerm that carries the input's annotations. Any other
 * term, or a failure of s_1, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Term_1_0 extends Strategy 
{ 
  public static $Relation$Term_1_0 instance = new $Relation$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("RelationTerm_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, i0 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRelationTerm_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
    do{
        // If s_1 fails on the child, break skips the rebuild. For RelationTerm(x) with s_1 mapping
        // x to y, the result is RelationTerm(y) with the old annotations.
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = factory.makeAppl(Main._consRelationTerm_1, new IStrategoTerm[] {i0});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
