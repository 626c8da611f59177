/*
 * Builds a two-element statement list that declares a batch-size variable and assigns it the
 * result of a built-in procedure call. A lifted strategy run through with_1_1 fills args37, then
 * name_to_$Decl_0_0 turns batch_size2 into the declaration.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_size_init_0_2 extends Strategy 
{ 
  public static batch_size_init_0_2 instance = new batch_size_init_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm batch_size2, IStrategoTerm ref_graph34)
  {
    ITermFactory factory = context.getFactory();
    // Wrapped in a cell so the lifted object shares it by reference, like the other cells.
    TermReference graph34 = new TermReference(ref_graph34);
    context.push("batch_size_init_0_2");
    TermReference prop_decls0 = new TermReference();
    TermReference node_props_size0 = new TermReference();
    TermReference edge_props_size0 = new TermReference();
    TermReference args37 = new TermReference();
    IStrategoTerm where38 = null;
    IStrategoTerm where5 = null;
    where38 = term;
    where5 = trans.constCons1103;
    term = where38;
    
    lifted3939 lifted5 = new lifted3939();
    lifted5.prop_decls0 = prop_decls0;
    lifted5.graph34 = graph34;
    lifted5.node_props_size0 = node_props_size0;
    lifted5.edge_props_size0 = edge_props_size0;
    // Of the cells handed to lifted5, only args37 feeds the list built below.
    lifted5.args37 = args37;
    
    term = with_1_1.instance.invoke(context, term, lifted5, where5);
    
    if (term != null) 
    {
      where5 = term;
      {
        // The declaration is derived from batch_size2 alone, independent of the input term.
        IStrategoTerm decl = term = name_to_$Decl_0_0.instance.invoke(context, batch_size2);
        if (term != null)
        {
          term = where5;
          {
            if (args37.value != null) 
            {
              // The result has the shape [decl, Assign(VarAssign(batch_size2),
              // ProcCall(constBuiltIn2, args37, constNil0))].
              term = factory.makeListCons(decl, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{batch_size2}), factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn2, args37.value, trans.constNil0})}), (IStrategoList)trans.constNil0));
              context.popOnSuccess();
              return term;
            } 
          } 
        } 
      } 
    } 
    // Fails when with_1_1 or the declaration call returns null, or when args37 was never set.
    context.popOnFailure();
    term = null;
    return term;
  }
}
