/*
 * Congruence over the two-child RelationMatch constructor. The input must be an application of
 * exactly that constructor object, compared by reference, and then s_1 and s_2 transform its two
 * children in order. The rebuilt term keeps the input's annotations, and any failure returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Match_2_0 extends Strategy 
{ 
  public static $Relation$Match_2_0 instance = new $Relation$Match_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on every exit, by popOnSuccess after a rebuild or by
    // popOnFailure otherwise, which keeps the context's trace stack balanced.
    context.push("RelationMatch_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, i0 = null, i1 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRelationMatch_2 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      annos = term.getAnnotations();
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = s_2.invoke(context, t1);
        if (result == null) break;
        i1 = result;
        result = factory.makeAppl(Main._consRelationMatch_2, new IStrategoTerm[] {i0, i1});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
