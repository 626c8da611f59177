/*
 * Rewrites an ItemTy term whose kind is Node or Edge into an Invoke term that calls a fixed method
 * id on the AmbName built from the table argument, passing an empty argument list. Any other input
 * fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_labels_from_table_0_1 extends Strategy 
{ 
  public static get_labels_from_table_0_1 instance = new get_labels_from_table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_table170) {
    ITermFactory factory = context.getFactory();
    // Non-application terms get a null constructor, so the ItemTy check below cannot match them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consItemTy_2) {
      IStrategoTerm itemKind = term.getSubterm(0);
      IStrategoTerm methodId = null;
      if (itemKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)itemKind).getConstructor()) {
        methodId = trans.constId73;
      }
      else if (itemKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor()) {
        methodId = trans.constId89;
      }
      // A null id means the kind was neither Node nor Edge, so control falls through to failure.
      if (methodId != null) {
        IStrategoTerm tableName = factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_table170));
        IStrategoTerm method = factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, tableName, methodId));
        return factory.makeAppl(Main._consInvoke_2, method, trans.constNil0);
      }
    }
    // The name is pushed and then popped for failure tracing, and the null return signals failure
    // to the caller.
    context.push("get_labels_from_table_0_1");
    context.popOnFailure();
    return null;
  }
}
