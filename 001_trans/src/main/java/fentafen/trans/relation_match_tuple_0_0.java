/*
 * Holds built-in facts for a triple (relation, left, right). The relation is a string, and left
 * and right are compared by their top constructor only, so type arguments are ignored. Equal left
 * and right succeed when relation_is_reflexive_0_0 accepts the relation. Fixed tables cover
 * numeric widening for "<strict:" and "<:", and kind membership for "<kind:". A right side of
 * OrderedKind is also tried again recursively against trans.constNumericKind0. On success the
 * input triple is returned, otherwise null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_match_tuple_0_0 extends Strategy 
{ 
  public static relation_match_tuple_0_0 instance = new relation_match_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("relation_match_tuple_0_0");
    IStrategoTerm original = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      IStrategoTerm relation = term.getSubterm(0);
      IStrategoTerm left = term.getSubterm(1);
      IStrategoTerm right = term.getSubterm(2);

      // Reflexive relations hold between equal terms
      if (right == left || left.match(right)) {
        term = relation_is_reflexive_0_0.instance.invoke(context, relation);
        if(term != null) {{
          term = original;
          context.popOnSuccess(); return term;
        }}
        // Restores the triple, which the reflexive test replaced with its own result. The returns
        // below give back term, so they depend on this.
        term = original;
      }

      // A non-string relation gives a null name, leaving all three flags false. Non-application
      // operands give a null constructor. The constructors are compared by reference against the
      // Main constants.
      String relationName = relation.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)relation).stringValue() : null;
      IStrategoConstructor leftCons = left.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)left).getConstructor() : null;
      IStrategoConstructor rightCons = right.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)right).getConstructor() : null;
      boolean isStrict = "<strict:".equals(relationName);
      boolean isSubtype = "<:".equals(relationName);
      boolean isKind = "<kind:".equals(relationName);

      // Strict numeric widening
      if (isStrict && Main._consIntTy_0 == leftCons && Main._consLongTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isStrict && Main._consIntTy_0 == leftCons && Main._consFloatTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isStrict && Main._consIntTy_0 == leftCons && Main._consDoubleTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isStrict && Main._consFloatTy_0 == leftCons && Main._consDoubleTy_0 == rightCons) { context.popOnSuccess(); return term; }

      // Numeric subtyping
      if (isSubtype && Main._consIntTy_0 == leftCons && Main._consLongTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isSubtype && Main._consIntTy_0 == leftCons && Main._consFloatTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isSubtype && Main._consIntTy_0 == leftCons && Main._consDoubleTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isSubtype && Main._consFloatTy_0 == leftCons && Main._consDoubleTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isSubtype && Main._consLongTy_0 == leftCons && Main._consFloatTy_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isSubtype && Main._consLongTy_0 == leftCons && Main._consDoubleTy_0 == rightCons) { context.popOnSuccess(); return term; }

      // Numeric types are also ordered
      if (isKind && Main._consOrderedKind_0 == rightCons) {
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, left, trans.constNumericKind0});
        term = invoke(context, term);
        if(term != null) {{
          term = original;
          context.popOnSuccess(); return term;
        }}
        // Restores the triple after a failed recursive call, so the kind table still sees the
        // original operands.
        term = original;
      }

      if (isKind && Main._consIntTy_0 == leftCons && Main._consNumericKind_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isKind && Main._consLongTy_0 == leftCons && Main._consNumericKind_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isKind && Main._consFloatTy_0 == leftCons && Main._consNumericKind_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isKind && Main._consDoubleTy_0 == leftCons && Main._consNumericKind_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isKind && Main._consStringTy_0 == leftCons && Main._consOrderedKind_0 == rightCons) { context.popOnSuccess(); return term; }
      if (isKind && Main._consItemTy_2 == leftCons && Main._consOrderedKind_0 == rightCons) { context.popOnSuccess(); return term; }
    }

    // This point is reached by a triple that matched no rule, or by input that is not a 3-tuple.
    context.popOnFailure(); return null;
  }

}
