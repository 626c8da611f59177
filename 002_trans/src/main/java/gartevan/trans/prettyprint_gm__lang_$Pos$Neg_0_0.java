/*
 * Pretty-prints a PosNeg term. Pos and Neg are each handled by their own lifted rule (lifted2431
 * and lifted2432) run through with_1_1 with the same argument constCons511, and the value left in
 * the shared TermReference becomes the child of a Main._consH_2 application in a one-element list.
 * An amb node is printed through its first alternative, both placeholder constructors give
 * constCons515, and anything else fails with null after popping the trace frame.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Pos$Neg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Pos$Neg_0_0 instance = new prettyprint_gm__lang_$Pos$Neg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_PosNeg_0_0");
    IStrategoTerm posInput = term;
    // Created fresh on each call, so a value from an earlier invocation cannot satisfy the check
    // after with_1_1.
    TermReference t1__q447 = new TermReference();
    IStrategoTerm posArg = null;
    IStrategoTerm posWhere = null;
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    if(constructor == Main._consPos_0) {
      posWhere = term;
      posArg = trans.constCons511;
      term = posWhere;
      lifted2431 posRule = new lifted2431();
      posRule.t1__q447 = t1__q447;
      term = with_1_1.instance.invoke(context, term, posRule, posArg);
      if(term != null &&t1__q447.value != null) {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q447.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      
    }
    // Restores the input in case the Pos rule matched but failed; such a term then fails the Neg
    // constructor test too and falls through to the fallback checks.
    term = posInput;
    IStrategoTerm negInput = term;
    TermReference t1__q446 = new TermReference();
    IStrategoTerm negArg = null;
    IStrategoTerm negWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    if(constructor == Main._consNeg_0) {
      negWhere = term;
      negArg = trans.constCons511;
      term = negWhere;
      lifted2432 negRule = new lifted2432();
      negRule.t1__q446 = t1__q446;
      term = with_1_1.instance.invoke(context, term, negRule, negArg);
      if(term != null &&t1__q446.value != null) {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q446.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      
    }
    term = negInput;
    IStrategoTerm ambOriginal = term;
    // constructor is only refreshed for applications; for any other term it is still null from its
    // declaration, so none of the remaining comparisons match.
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1) {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm ambNode = term;
      term = ((IStrategoAppl)ambNode).getSubterm(0);
      if(term.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)term).isEmpty()) {
        firstAlternative = ((IStrategoList)term).head(); 
        term = firstAlternative;
        // Recursion also handles nested ambiguities: amb([amb([Neg()])]) recurses twice before
        // reaching the Neg rule.
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
        
      }
    term = ambOriginal;
    }
    if(constructor == Main._consPosNeg_Plhdr_0) {
      term = trans.constCons515;
      context.popOnSuccess();
      return term;
    }
    if(constructor == Main._consPosNeg_Plhdr_1) {
      term = trans.constCons515;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
