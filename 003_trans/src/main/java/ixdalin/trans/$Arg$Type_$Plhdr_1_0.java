/*
 * Applies s0 to the first subterm of an ArgType_Plhdr application and rebuilds that application
 * around the result, restoring the original annotations. The call fails with null when the
 * constructor is not Main._consArgType_Plhdr_1 or when s0 itself returns null, and the input term
 * is then not returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Arg$Type_$Plhdr_1_0 instance = new $Arg$Type_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ArgType_Plhdr_1_0");
    IStrategoTerm  s = null, t = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l01;
    // If: (ArgType_Plhdr(x01)) => ArgType_Plhdr(<s0> x01)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consArgType_Plhdr_1 == ((IStrategoAppl)s).getConstructor()) {
    l01 =  s.getSubterm(0);
    // Must be captured before s is replaced by the child, since the child's annotations are not
    // the ones to keep.
    backup_anno = s.getAnnotations();
    s = l01;
    if((t = s0.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consArgType_Plhdr_1
        , new IStrategoTerm[]{t}), Term.checkListAnnos(_termFactory, backup_anno));

    // Success path: popOnSuccess balances the push at entry, mirroring popOnFailure on the
    // fall-through exit.
    context.popOnSuccess();
    return s;
    }

    }

    context.popOnFailure();
    return null;

  }
}
