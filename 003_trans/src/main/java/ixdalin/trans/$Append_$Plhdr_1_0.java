/*
 * Rewrites inside an Append_Plhdr application by applying the caller's strategy s0 to its first
 * subterm. The application is then rebuilt around the result, with the original annotations. A
 * term with another constructor, or a null from s0, makes the call return null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Append_$Plhdr_1_0 extends Strategy 
{ 
  public static $Append_$Plhdr_1_0 instance = new $Append_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("Append_Plhdr_1_0");
    IStrategoTerm  s = null, t = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l01;
    // If: (Append_Plhdr(x01)) => Append_Plhdr(<s0> x01)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consAppend_Plhdr_1 == ((IStrategoAppl)s).getConstructor()) {
    l01 =  s.getSubterm(0);
    // Annotations must be read now, because s is about to be replaced by the subterm and the
    // rebuilt term needs the outer term's annotations.
    backup_anno = s.getAnnotations();
    s = l01;
    if((t = s0.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consAppend_Plhdr_1
        , new IStrategoTerm[]{t}), Term.checkListAnnos(_termFactory, backup_anno));

    // Pairs with the earlier push on the success path; the failure exit below pops instead.
    context.popOnSuccess();
    return s;
    }

    }

    context.popOnFailure();
    return null;

  }
}
