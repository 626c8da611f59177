/*
 * Builds a Block statement for a batched loop body. First, lifted3945 is run through with_1_1 and
 * is given the references for the start and end initialisation lists. Next, alltd rewrites the
 * body with lifted3946. Finally, the pieces are joined in a fixed order by make$Conc_0_0. The
 * inputs are wrapped in TermReference objects, so both lifted helpers read and write one shared
 * set of bindings. If any step fails or a needed binding is still empty, the strategy returns
 * null. Every exit pops the context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class create_new_body_0_7 extends Strategy 
{ 
  public static create_new_body_0_7 instance = new create_new_body_0_7();

  public IStrategoTerm invoke(Context context, IStrategoTerm body_5, IStrategoTerm batched_vars0, IStrategoTerm batch_start4, IStrategoTerm batch_end2, IStrategoTerm batch_length4, IStrategoTerm batch_size3, IStrategoTerm iter33, IStrategoTerm graph35) 
  { 
    final ITermFactory factory = context.getFactory();
    final TermReference svar_batched_vars0 = new TermReference(batched_vars0);
    final TermReference svar_batch_start4 = new TermReference(batch_start4);
    final TermReference svar_batch_end2 = new TermReference(batch_end2);
    final TermReference svar_batch_length4 = new TermReference(batch_length4);
    final TermReference svar_batch_size3 = new TermReference(batch_size3);
    final TermReference svar_iter33 = new TermReference(iter33);
    final TermReference svar_graph35 = new TermReference(graph35);
    context.push("create_new_body_0_7");
    IStrategoTerm result = null;
    // Both references start unbound and are handed only to lifted3945. The null checks before
    // assembly make the strategy fail if either is still empty after that helper succeeds.
    TermReference svar_batch_start_inits0 = new TermReference();
    TermReference svar_batch_end_inits0 = new TermReference();
    result = body_5;
    {
      IStrategoTerm contextualTerm = null;
      TermReference l = new TermReference();
      IStrategoTerm hidas0 = null;
      contextualTerm = body_5;
      // trans.constCons1105 is the term argument given to with_1_1 together with the lifted3945
      // helper.
      hidas0 = trans.constCons1105;
      result = body_5;
      {
        lifted3945 with_0 = new lifted3945();
        with_0.batch_start4 = svar_batch_start4;
        with_0.batch_start_inits0 = svar_batch_start_inits0;
        with_0.batch_end2 = svar_batch_end2;
        with_0.iter33 = svar_iter33;
        with_0.graph35 = svar_graph35;
        with_0.batch_size3 = svar_batch_size3;
        with_0.batch_end_inits0 = svar_batch_end_inits0;
        result = with_1_1.instance.invoke(context, contextualTerm, with_0, hidas0);
      }
      if (result != null) 
      {
        if (svar_batch_length4.value != null) 
        {
          // Turns the batch length variable into a declaration term. The declaration is kept in l
          // so it can be placed ahead of the assignment that computes the length.
          hidas0 = name_to_$Decl_0_0.instance.invoke(context, svar_batch_length4.value);
          l.value = hidas0;
          if (hidas0 != null) 
          {
            result = body_5;
            {
              lifted3946 alltd_1 = new lifted3946();
              alltd_1.batched_vars3 = svar_batched_vars0;
              alltd_1.batch_start4 = svar_batch_start4;
              alltd_1.batch_end2 = svar_batch_end2;
              alltd_1.batch_length4 = svar_batch_length4;
              alltd_1.batch_size3 = svar_batch_size3;
              alltd_1.iter33 = svar_iter33;
              // alltd traverses the original body top-down, applying lifted3946 where it succeeds.
              // The output is the rewritten body, which is stored next as a single list element.
              result = alltd_1_0.instance.invoke(context, contextualTerm, alltd_1);
            }
            if (result != null) 
            {
              hidas0 = result;
              // Assembly needs the end inits bound by lifted3945 and the length, end and start
              // variables; if any is missing the strategy fails.
              if ((svar_batch_end_inits0.value != null) && (svar_batch_length4.value != null) && (svar_batch_end2.value != null) && (svar_batch_start4.value != null))
              {
                // Pairs the end inits with [decl, length := end - start, rewritten body] for
                // concatenation. For example, with end inits [e1], make$Conc_0_0 yields [e1, decl,
                // Assign(VarAssign(len), Sub(VarRef(end), VarRef(start))), body'].
                result = factory.makeTuple(svar_batch_end_inits0.value, factory.makeListCons(l.value, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, svar_batch_length4.value), factory.makeAppl(Main._consSub_2, factory.makeAppl(Main._consVarRef_1, svar_batch_end2.value), factory.makeAppl(Main._consVarRef_1, svar_batch_start4.value))), factory.makeListCons(hidas0, (IStrategoList) (trans.constNil0)))));
                result = make$Conc_0_0.instance.invoke(context, result);
                if (result != null) 
                {
                  hidas0 = result;
                  result = body_5;
                  if (svar_batch_start_inits0.value != null) 
                  {
                    // Prepends the start inits, so the final order is start inits, end inits,
                    // declaration, length assignment, body. With start inits [s1], the Block holds
                    // [s1, e1, decl, assign, body'].
                    result = factory.makeTuple(svar_batch_start_inits0.value, hidas0);
                    result = make$Conc_0_0.instance.invoke(context, result);
                    if (result != null) 
                    {
                      result = factory.makeAppl(Main._consBlock_1, result);
                      
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) 
  { 
    // A dynamic call must carry no strategy arguments and exactly seven term arguments, passed in
    // order as batched_vars0 through graph35. Any other shape throws instead of failing, and the
    // current term becomes the body.
    if ((svars == null) || (tvars == null) || svars.length != 0 || tvars.length != 7)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5], tvars[6]);
  }
}
