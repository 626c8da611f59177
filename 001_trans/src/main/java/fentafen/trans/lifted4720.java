/*
 * Translates the body, pre and post statements in body70, pre11 and post12 with bstatement_to_java
 * into bstm_bodys5, bstm_pres1 and bstm_posts2. It then joins them in the order pre, body, post
 * into bstm_bodyqs0. Finally it creates a fresh name from const1517, binds it to x_bound0 and
 * returns it. The body is translated first even though it ends up in the middle.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted4720 extends Strategy {
  TermReference body70;
  TermReference pre11;
  TermReference post12;
  TermReference bstm_bodys5;
  TermReference bstm_posts2;
  TermReference bstm_pres1;
  TermReference bstm_bodyqs0;
  TermReference x_bound0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    final ITermFactory factory = context.getFactory();
    do{
      if(body70.value==null)
      {
        break;
      }
      // The incoming term is ignored; each translation starts from its own reference, and the
      // strategy fails if that reference is unbound or the translation fails.
      new_current = bstatement_to_java_0_0.instance.invoke(context, body70.value);
      if(new_current==null)
      {
        break;
      }
      if(bstm_bodys5.value==null)
      {
        bstm_bodys5.value = new_current;
      }
      else if(bstm_bodys5.value != new_current && !bstm_bodys5.value.match(new_current))
      {
        break;
      }
      if(pre11.value==null)
      {
        break;
      }
      new_current = bstatement_to_java_0_0.instance.invoke(context, pre11.value);
      if(new_current==null)
      {
        break;
      }
      if(bstm_pres1.value==null)
      {
        bstm_pres1.value = new_current;
      }
      else if(bstm_pres1.value != new_current && !bstm_pres1.value.match(new_current))
      {
        break;
      }
      if(post12.value==null)
      {
        break;
      }
      new_current = bstatement_to_java_0_0.instance.invoke(context, post12.value);
      if(new_current==null)
      {
        break;
      }
      if(bstm_posts2.value==null)
      {
        bstm_posts2.value = new_current;
      }
      else if(bstm_posts2.value != new_current && !bstm_posts2.value.match(new_current))
      {
        break;
      }
      // The current term is saved here and put back after the first concatenation, following the
      // usual save-and-restore step.
      final IStrategoTerm stratVarTerm1 = new_current;
      if(bstm_bodys5.value==null || bstm_posts2.value==null)
      {
        break;
      }
      // Conc takes a pair of lists: for a body [s1] and posts [s2] this gives [s1, s2], and
      // prefixing pres [p] below gives [p, s1, s2].
      new_current = factory.makeTuple(bstm_bodys5.value, bstm_posts2.value);
      new_current = make$Conc_0_0.instance.invoke(context, new_current);
      if(new_current==null)
      {
        break;
      }
      IStrategoTerm bodyConc4 = new_current;
      new_current = stratVarTerm1;
      if(bstm_pres1.value==null)
      {
        break;
      }
      new_current = factory.makeTuple(bstm_pres1.value, bodyConc4);
      new_current = make$Conc_0_0.instance.invoke(context, new_current);
      if(new_current==null)
      {
        break;
      }
      if(bstm_bodyqs0.value==null)
      {
        bstm_bodyqs0.value = new_current;
      }
      else if(bstm_bodyqs0.value != new_current && !bstm_bodyqs0.value.match(new_current))
      {
        break;
      }
      // newname makes a fresh name from the constant; the returned term is this name, and the
      // joined statements reach the caller only through bstm_bodyqs0.
      new_current = newname_0_0.instance.invoke(context, trans.const1517);
      if(new_current==null)
      {
        break;
      }
      // If x_bound0 is already bound, the fresh name must match it or the strategy fails.
      if(x_bound0.value==null)
      {
        x_bound0.value = new_current;
      }
      else if(x_bound0.value != new_current && !x_bound0.value.match(new_current))
      {
        break;
      }
      return new_current;
    }
    while(false);
    return null;
  }

}
