/*
 * Succeeds with the result of is_source_read when that strategy accepts the term for source.
 * Otherwise it accepts only a FuncCall whose target is a VarRef, whose name is the string "edge"
 * and whose argument list is empty, and then only if eq_by_uri accepts the variable name against
 * source. All other terms fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_source_0_1 extends Strategy 
{ 
  public static ignore_source_0_1 instance = new ignore_source_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source) {
    context.push("ignore_source_0_1");
    IStrategoTerm original = term;
    term = is_source_read_0_1.instance.invoke(context, term, source);
    // Fallback: restore the input, since is_source_read left term null.
    if(term == null) {
      term = original;
      IStrategoTerm varName = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm target = term.getSubterm(0);
      if(target.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)target).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      varName = target.getSubterm(0);
      IStrategoTerm n = term.getSubterm(1);
      IStrategoTerm ts;
      // The checks are chained with ||, so each later test runs only after the earlier ones pass;
      // on success the value returned is the result of eq_by_uri, not the call term.
      if(n.getTermType() != IStrategoTerm.STRING || !"edge".equals(((IStrategoString)n).stringValue())
          || (ts = term.getSubterm(2)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)ts).isEmpty()
          || (term = eq_by_uri_0_1.instance.invoke(context, varName, source)) == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
