/*
 * Four-argument congruence over the four-child ResolveAllDefs constructor: s_1 to s_4 are applied
 * to children 0 to 3 in that order, and each result is stored in i0 to i3. A new ResolveAllDefs
 * term is built from them, with the input's annotations, only when all four succeed; otherwise
 * null signals failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_4_0 extends Strategy 
{ 
  public static $Resolve$All$Defs_4_0 instance = new $Resolve$All$Defs_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2, final Strategy s_3, final Strategy s_4)
  {
    ITermFactory factory = context.getFactory();
    context.push("ResolveAllDefs_4_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, t2 = null, t3 = null, i0 = null, i1 = null, i2 = null, i3 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResolveAllDefs_4 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      annos = term.getAnnotations();
    // Failure short-circuits: if s_3 fails, s_4 is never invoked, and the results already computed
    // by s_1 and s_2 are discarded, because break leads straight to popOnFailure.
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = s_2.invoke(context, t1);
        if (result == null) break;
        i1 = result;
        result = s_3.invoke(context, t2);
        if (result == null) break;
        i2 = result;
        result = s_4.invoke(context, t3);
        if (result == null) break;
        i3 = result;
        result = factory.makeAppl(Main._consResolveAllDefs_4, new IStrategoTerm[] {i0, i1, i2, i3});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
