/*
 * Builds, from a two-element tuple, a list holding a property declaration followed by a parallel
 * loop that sets that property on every node of a graph. The tuple's second element is bound as
 * the property name. The lifted strategy, run through with_1_1 on the whole tuple, then fills the
 * remaining references: declaration, graph reference and iterator name. Only when all of those are
 * bound is the output assembled; a wrong shape or a missing binding yields null after the trace
 * frame is popped.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class init_inverse_degree_property_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its bindings in locals, so repeated or nested calls do not
   * see each other's bindings.
   */
  public static init_inverse_degree_property_0_0 instance = new init_inverse_degree_property_0_0();

  /**
   * Returns the two-element list on success or null on failure, and every exit pops the frame
   * pushed at the start, keeping the trace stack balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
    ITermFactory termFactory = context.getFactory();
    context.push("init_inverse_degree_property_0_0");
    // Fresh references for each call are handed to the lifted strategy, which writes its results
    // into them; a reference still null afterwards means that value was not produced.
    TermReference g = new TermReference();
    TermReference g_ref = new TermReference();
    TermReference it = new TermReference();
    TermReference iter = new TermReference();
    TermReference prop = new TermReference();
    TermReference prop_decl = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;

    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      // Because prop is new, this always binds the tuple's second element; the match branch could
      // only reject a term if the reference were already bound.
      if(prop.value == null) prop.value = current.getSubterm(1);
      else if(prop.value != current.getSubterm(1) && !prop.value.match(current.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
        whereTerm = current;
        withArg = trans.constCons1068;
    
      current = whereTerm;
      // The lifted strategy holds the same reference objects, so bindings it makes are visible
      // here once with_1_1 returns.
      lifted3839 lifted = new lifted3839();
      lifted.graph24 = g;
      lifted.graph_ref1 = g_ref;
      lifted.item_type16 = it;
      lifted.iter_name2 = iter;
      lifted.prop_name2 = prop;
      lifted.prop_decl1 = prop_decl;
      current = with_1_1.instance.invoke(context, current, lifted, withArg);
      // The term returned by with_1_1 serves only as a success signal; the output is built from
      // the references. Example: with iterator n and property p, the loop body is n.p = D /
      // (double) f(n), where D is a fixed double literal and the call's name and empty argument
      // list come from constants.
      if(current != null && prop_decl.value != null && g_ref.value != null && prop.value != null && iter.value != null) {
      // [prop_decl, ForEach over all graph nodes assigning the property]
      current = termFactory.makeListCons(prop_decl.value,
        termFactory.makeListCons(
          /*ForEach*/
          termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{
            trans.constParallel0, 
            /*IterBounds*/
            termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{
              iter.value, 
              /*GraphIterRange*/
              termFactory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{
                g_ref.value, 
                trans.constGraphNodes0 // nodes
              }), 
              trans.constNoOrder0 // NoOrder
            }), 
            // body block
            /*Block*/
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
              termFactory.makeListCons(
                /*Assign*/
                termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
                  /*PropAssign*/
                  termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[]{
                    /*VarRef*/
                    termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{
                      iter.value,
                    }),
                    prop.value
                  }),
                  /*Div*/
                  termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{
                    trans.constDoubleLit0,
                    /*Cast*/
                    termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[]{
                      trans.constDoubleTy0,
                    /*FuncCall*/
                    termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[]{
                      /*VarRef*/
                      termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{
                        iter.value
                      }),
                      trans.const678,
                      trans.constNil0
                    })
                    })
                  })
                }),
                (IStrategoList)trans.constNil0
              )
            })
           }),
        (IStrategoList)trans.constNil0));
       
        
      context.popOnSuccess();
      return current;
      }

    }
    context.popOnFailure();

     return null;
  }
}
