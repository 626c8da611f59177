/*
 * Turns a ProcRef whose name passes a fetch over trans.constCons77 into a BuiltIn holding that
 * name, with a leading capital lowered first. Any other term, or a name the lookup rejects, makes
 * the strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

@SuppressWarnings("all")
public class mark_built_in_proc_0_0 extends Strategy 
{ 
  public static mark_built_in_proc_0_0 instance = new mark_built_in_proc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("mark_built_in_proc_0_0");
    TermReference procName = new TermReference();
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(procName.value == null)
          {
            // Built-in names resolve in either spelling (Log(x) is log(x)), as method names do: the
            // lookup and the BuiltIn take the name with its first letter in lower case.
            IStrategoTerm n = term.getSubterm(0);
            // A subterm that is not a string gives null here, so it is kept as it is rather than
            // lowered.
            String name = n.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)n).stringValue() : null;
            // matches() must cover the whole string, so "Sqrt" becomes "sqrt" while "sqrt" or an
            // empty name fail the test and keep n unchanged.
            procName.value = name != null && name.matches("[A-Z].*")
              ? termFactory.replaceTerm(termFactory.makeString(Character.toLowerCase(name.charAt(0)) + name.substring(1)), n) : n;
          }
        else if(procName.value != term.getSubterm(0) && !procName.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        original = term;
        // Look the procedure name up in the constant list
        term = trans.constCons77;
        lifted336 nameLookup = new lifted336();
        nameLookup.n2 = procName;
        // nameLookup holds procName, so the lookup sees the lowered name; fetch's result is
        // dropped and only its success counts.
        term = fetch_1_0.instance.invoke(context, term, nameLookup);
        if(term != null)
          {
            term = original;
            if(procName.value != null)
              {
                // ProcRef("Sqrt") and ProcRef("sqrt") both end as BuiltIn("sqrt") when the lookup
                // succeeds.
                term = termFactory.makeAppl(Main._consBuiltIn_1, new IStrategoTerm[]{procName.value});
                context.popOnSuccess();
                return term;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
