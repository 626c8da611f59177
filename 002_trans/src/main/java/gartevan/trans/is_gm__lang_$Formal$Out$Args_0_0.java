package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Out$Args_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Out$Args_0_0 instance = new is_gm__lang_$Formal$Out$Args_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Because == compares references, a constructor rebuilt elsewhere under the same name does not
    // match unless it is the object held in Main.
    if(cons == Main._consFormalOutArgs_1 || cons == Main._consNoFormalOutArgs_0 || cons == Main._consFormalOutArgs_Plhdr_0 || cons == Main._consFormalOutArgs_Plhdr_1 || cons == Main._consFormalOutArgs_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_FormalOutArgs_0_0");
    context.popOnFailure();

    return null;
}
}
