/*
 * Builds an assignment term that writes property propName of the variable iter into the merged
 * property mergedProp, reading the value from the single-property form of the same variable. It
 * fails with null when get_var$Kind_0_0 reports the property as Local.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class original_to_merged_0_2 extends Strategy 
{ 
  public static original_to_merged_0_2 instance = new original_to_merged_0_2();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter, IStrategoTerm mergedProp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("original_to_merged_0_2");
    IStrategoTerm propName = null;
    propName = term;
    // The kind lookup overwrites term, so the input is kept and restored before the result is
    // built.
    IStrategoTerm saved = term;
    // A failed lookup (null) also passes the test below, so a property without a kind is copied
    // too.
    term = get_var$Kind_0_0.instance.invoke(context, propName);
    // only non-local properties are copied into the merged property
    if(term == null || term.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl)term).getConstructor())
    {
      term = saved;
      // Result shape: Assign(PropAssign(VarRef(iter), MergedProp(mergedProp, propName)),
      // PropRef(VarRef(iter), SingleProp(propName))).
      term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ iter }), termFactory.makeAppl(Main._consMergedProp_2, new IStrategoTerm[]{ mergedProp, propName }) }), termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ iter }), termFactory.makeAppl(Main._consSingleProp_1, new IStrategoTerm[]{ propName }) }) });
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
