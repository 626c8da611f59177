/*
 * Congruence over the two-child RelationLookup constructor: s_1 rewrites the first child, s_2 the
 * second, and the results are rebuilt under the same constructor with the input's annotations. A
 * term that does not match, or a child strategy that fails, gives null, which is Stratego's
 * failure value.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Lookup_2_0 extends Strategy 
{ 
  public static $Relation$Lookup_2_0 instance = new $Relation$Lookup_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("RelationLookup_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, i0 = null, i1 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRelationLookup_2 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      annos = term.getAnnotations();
    // Children run left to right, so s_2 never sees t1 if s_1 has already failed. Each break jumps
    // to popOnFailure; for example, RelationLookup(a, b) with s_2 failing on b returns null.
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = s_2.invoke(context, t1);
        if (result == null) break;
        i1 = result;
        result = factory.makeAppl(Main._consRelationLookup_2, new IStrategoTerm[] {i0, i1});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
