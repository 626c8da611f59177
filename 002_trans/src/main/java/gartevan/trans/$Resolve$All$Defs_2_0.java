/*
 * Two-argument congruence over the arity-two ResolveAllDefs constructor; the four-child form is
 * handled by $Resolve$All$Defs_4_0. For a matching term, child 0 goes through s_1 and child 1
 * through s_2, and the term is then rebuilt with its annotations. Anything else fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_2_0 extends Strategy 
{ 
  public static $Resolve$All$Defs_2_0 instance = new $Resolve$All$Defs_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("ResolveAllDefs_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, i0 = null, i1 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResolveAllDefs_2 == ((IStrategoAppl)term).getConstructor())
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
        result = factory.makeAppl(Main._consResolveAllDefs_2, new IStrategoTerm[] {i0, i1});
        // Annotations are never passed to s_1 or s_2. They are read from the input and reattached
        // to the rebuilt term, so a successful rewrite keeps them.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
