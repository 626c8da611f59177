/*
 * Turns a Decl term into a one-element argument list holding ExprName(Id(name)), where name is the
 * Decl's first subterm; any other term makes the strategy fail by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class convert_proc_argument_default_0_1 extends Strategy 
{ 
  public static convert_proc_argument_default_0_1 instance = new convert_proc_argument_default_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm composite, IStrategoTerm i_gr
)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm decl = null;
    decl = composite;
    // Only a Decl application qualifies, and its other subterms are ignored. The incoming i_gr
    // value is discarded and replaced by the built list.
    if (decl.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)decl).getConstructor())
    { IStrategoTerm name_arg = decl.getSubterm(0);
      IStrategoTerm x_name535 = null;
      
      x_name535 = name_arg;
      i_gr = x_name535;
      i_gr = termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{i_gr}))})), (IStrategoList)(trans.constNil0));
      return i_gr;
    }
    // On the failure path the frame pushed here is popped at once, so the context stack depth is
    // unchanged when null is returned.
    context.push("convert_proc_argument_default_0_1");
    context.popOnFailure();
    return null;
  }

}
