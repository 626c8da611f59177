/*
 * Looks up a result term for a two-element tuple whose first element is a syntax node. It tries
 * fourteen guarded rules in a fixed order and falls back to gm__lang_get_indent_0_0_fragment_13
 * when none applies. Each rule checks the node's constructor, asks ia_get_sort_0_0 for the node's
 * sort and compares it with one expected string. Only then does it hand the whole tuple to
 * with_1_1, together with a per-rule strategy object and trans.constCons24. The strategy object
 * shares two TermReference holders with the rule, and whatever it leaves in the indent holder
 * becomes the result. The working variable term is reset to the saved input before every rule, so
 * a failed rule leaves nothing behind for the next one.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields beyond the shared instance. All matching state lives in locals created on each
 * call, so one invocation cannot see bindings left by another.
 */
public class gm__lang_get_indent_0_0_fragment_14 extends Strategy  
{ 
  /**
   * Callers reach this strategy through this instance, the same way this class reaches fragment 13
   * at the end of invoke.
   */
  public static gm__lang_get_indent_0_0_fragment_14 instance = new gm__lang_get_indent_0_0_fragment_14();

  /**
   * Returns the first matching rule's indent or fragment 13's result. Returns null when every rule
   * and fragment 13 fail, and null is how failure is signalled to the calling strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame named after this strategy onto the context's stack. Each of the two exits
    // pops it exactly once, with popOnSuccess or popOnFailure, so any new exit must also pop.
    context.push("gm__lang_get_indent_0_0_fragment_14");
    // Saved input. It is restored before each later rule and before fragment 13, because a failed
    // rule may have left term pointing at a sort string or at with_1_1's result.
    IStrategoTerm original = term; 
    // Each rule matches a (node, index) pair by constructor and sort; the first that yields an indent wins,
    // otherwise fragment 13 is tried on the original term.
lifted266:
    { 
      // First rule: a NoFormalOutArgs node whose sort is "FormalOutArgs". Any failed check breaks
      // out of its own label and falls through to the next rule. Success breaks out of lifted266
      // instead, skipping all remaining rules and fragment 13.
      lifted267:
      { 
        // Fresh holder for the tuple's second element. It is handed to the strategy object so that
        // object can read the bound index.
        TermReference index1087 = new TermReference();
        // Output holder that the strategy object is expected to fill. If it is still empty after
        // with_1_1, this rule counts as failed.
        TermReference indent495 = new TermReference();
        // where264 keeps the tuple across the sort lookup; arg264 and target264 carry the term
        // argument and the target for with_1_1.
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        // Only a tuple of exactly two elements is accepted, e.g. (node, index). A triple, a list
        // or a bare node fails this rule at once.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted267;
        } 
        // The constructor and sort of this node, not the index, decide which rule applies.
        IStrategoTerm node = term.getSubterm(0);
        // Compares the node's constructor object by reference against the constant held in Main,
        // after making sure the node is an application at all.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNoFormalOutArgs_0))
        {
          break lifted267;
        } 
        // Binds the index on first use. The else branch compares by reference and then by
        // structural match, which is how an already bound variable is matched again.
        if(index1087.value == null)
        {
          index1087.value = term.getSubterm(1);
        }
        else if(index1087.value != term.getSubterm(1) && !index1087.value.match(term.getSubterm(1)))
        {
          break lifted267;
        } 
        // Saves the tuple, because the sort call that follows replaces term with a string.
        where264 = term;
        // The sort is looked up for the node only, not for the tuple. A null result means
        // ia_get_sort_0_0 failed, and that fails the rule.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        // The rule holds only when the sort is a string equal to the expected name. For example, a
        // NoFormalOutArgs node whose sort is any other string falls through to the IGraphRef rule.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"FormalOutArgs".equals(((IStrategoString)term).stringValue()))
        {
          break lifted267;
        } 
        // Restores the saved tuple as the target, so with_1_1 works on (node, index) and not on
        // the sort string.
        target264 = where264;
        // trans.constCons24 is passed unchanged as the term argument of with_1_1; all fourteen
        // rules pass this same value.
        arg264 = trans.constCons24;
        term = target264;
        // Per-rule strategy object; its class differs in each rule, from lifted252 to lifted265.
        // It receives both holders by reference, which is how the indent bound inside it reaches
        // this method.
        lifted252 s251 = new lifted252();
        s251.index1087 = index1087;
        s251.indent495 = indent495;
        // Runs the strategy object on the tuple through the library combinator with_1_1. The
        // combinator's own result is only checked for null and is then replaced by the indent
        // holder's value.
        term = with_1_1.instance.invoke(context, term, s251, arg264);
        // Both conditions are needed: with_1_1 may return a term even though the indent holder was
        // never set, and that case is treated as this rule failing.
        if(term == null || indent495.value == null)
        {
          break lifted267;
        } 
        // The result is the bound indent, not the tuple and not with_1_1's output.
        term = indent495.value;
        // Leaves the whole rule chain, so control goes straight to popOnSuccess with the indent in
        // term.
        break lifted266;
      } 
      // Resets term before the next rule, since the failed attempt may have replaced it with the
      // sort string.
      term = original;
      // IGraphRef rule: the node's sort must be "IGraphRef", and lifted253 receives the holders.
      // Apart from that it takes the same steps as the first rule.
      lifted268:
      { 
        TermReference index1086 = new TermReference();
        TermReference indent494 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted268;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consIGraphRef_1))
        {
          break lifted268;
        } 
        if(index1086.value == null)
        {
          index1086.value = term.getSubterm(1);
        }
        else if(index1086.value != term.getSubterm(1) && !index1086.value.match(term.getSubterm(1)))
        {
          break lifted268;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IGraphRef".equals(((IStrategoString)term).stringValue()))
        {
          break lifted268;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted253 s252 = new lifted253();
        s252.index1086 = index1086;
        s252.indent494 = indent494;
        // As in every rule, with_1_1 sees the restored tuple, and a null result moves on to the
        // Transposed rule.
        term = with_1_1.instance.invoke(context, term, s252, arg264);
        if(term == null || indent494.value == null)
        {
          break lifted268;
        } 
        term = indent494.value;
        break lifted266;
      } 
      term = original;
      // Transposed rule: the expected sort "IterGraphRef" differs from the constructor name, so
      // the sort string cannot be derived from the constructor and is spelled out here.
      lifted269:
      { 
        TermReference index1085 = new TermReference();
        TermReference indent493 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted269;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTransposed_1))
        {
          break lifted269;
        } 
        if(index1085.value == null)
        {
          index1085.value = term.getSubterm(1);
        }
        else if(index1085.value != term.getSubterm(1) && !index1085.value.match(term.getSubterm(1)))
        {
          break lifted269;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterGraphRef".equals(((IStrategoString)term).stringValue()))
        {
          break lifted269;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted254 s253 = new lifted254();
        s253.index1085 = index1085;
        s253.indent493 = indent493;
        term = with_1_1.instance.invoke(context, term, s253, arg264);
        if(term == null || indent493.value == null)
        {
          break lifted269;
        } 
        term = indent493.value;
        break lifted266;
      } 
      term = original;
      // Reversed rule: it needs the sort "IterCollectionRef" and uses lifted255.
      lifted270:
      { 
        TermReference index1084 = new TermReference();
        TermReference indent492 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted270;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consReversed_1))
        {
          break lifted270;
        } 
        if(index1084.value == null)
        {
          index1084.value = term.getSubterm(1);
        }
        else if(index1084.value != term.getSubterm(1) && !index1084.value.match(term.getSubterm(1)))
        {
          break lifted270;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterCollectionRef".equals(((IStrategoString)term).stringValue()))
        {
          break lifted270;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted255 s254 = new lifted255();
        s254.index1084 = index1084;
        s254.indent492 = indent492;
        term = with_1_1.instance.invoke(context, term, s254, arg264);
        if(term == null || indent492.value == null)
        {
          break lifted270;
        } 
        term = indent492.value;
        break lifted266;
      } 
      term = original;
      // First of four rules that expect the sort "IterRange". They differ only in constructor
      // (GraphIterRange, NodeIterRange, CollectionIterRange, MapIterRange) and in strategy object,
      // so a node passes the constructor check of at most one of them.
      lifted271:
      { 
        TermReference index1083 = new TermReference();
        TermReference indent491 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted271;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consGraphIterRange_2))
        {
          break lifted271;
        } 
        if(index1083.value == null)
        {
          index1083.value = term.getSubterm(1);
        }
        else if(index1083.value != term.getSubterm(1) && !index1083.value.match(term.getSubterm(1)))
        {
          break lifted271;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)term).stringValue()))
        {
          break lifted271;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted256 s255 = new lifted256();
        s255.index1083 = index1083;
        s255.indent491 = indent491;
        term = with_1_1.instance.invoke(context, term, s255, arg264);
        if(term == null || indent491.value == null)
        {
          break lifted271;
        } 
        term = indent491.value;
        break lifted266;
      } 
      term = original;
      // NodeIterRange rule with sort "IterRange", handled by lifted257.
      lifted272:
      { 
        TermReference index1082 = new TermReference();
        TermReference indent490 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted272;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNodeIterRange_2))
        {
          break lifted272;
        } 
        if(index1082.value == null)
        {
          index1082.value = term.getSubterm(1);
        }
        else if(index1082.value != term.getSubterm(1) && !index1082.value.match(term.getSubterm(1)))
        {
          break lifted272;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)term).stringValue()))
        {
          break lifted272;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted257 s256 = new lifted257();
        s256.index1082 = index1082;
        s256.indent490 = indent490;
        term = with_1_1.instance.invoke(context, term, s256, arg264);
        if(term == null || indent490.value == null)
        {
          break lifted272;
        } 
        term = indent490.value;
        break lifted266;
      } 
      term = original;
      // CollectionIterRange rule with sort "IterRange", handled by lifted258.
      lifted273:
      { 
        TermReference index1081 = new TermReference();
        TermReference indent489 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted273;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consCollectionIterRange_2))
        {
          break lifted273;
        } 
        if(index1081.value == null)
        {
          index1081.value = term.getSubterm(1);
        }
        else if(index1081.value != term.getSubterm(1) && !index1081.value.match(term.getSubterm(1)))
        {
          break lifted273;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)term).stringValue()))
        {
          break lifted273;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted258 s257 = new lifted258();
        s257.index1081 = index1081;
        s257.indent489 = indent489;
        term = with_1_1.instance.invoke(context, term, s257, arg264);
        if(term == null || indent489.value == null)
        {
          break lifted273;
        } 
        term = indent489.value;
        break lifted266;
      } 
      term = original;
      // MapIterRange rule with sort "IterRange", handled by lifted259.
      lifted274:
      { 
        TermReference index1080 = new TermReference();
        TermReference indent488 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted274;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consMapIterRange_2))
        {
          break lifted274;
        } 
        if(index1080.value == null)
        {
          index1080.value = term.getSubterm(1);
        }
        else if(index1080.value != term.getSubterm(1) && !index1080.value.match(term.getSubterm(1)))
        {
          break lifted274;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)term).stringValue()))
        {
          break lifted274;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted259 s258 = new lifted259();
        s258.index1080 = index1080;
        s258.indent488 = indent488;
        term = with_1_1.instance.invoke(context, term, s258, arg264);
        if(term == null || indent488.value == null)
        {
          break lifted274;
        } 
        term = indent488.value;
        break lifted266;
      } 
      term = original;
      // XFSRange rule with sort "XFSRange". Only the node's constructor is tested here, none of
      // its four children.
      lifted275:
      { 
        TermReference index1079 = new TermReference();
        TermReference indent487 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted275;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consXFSRange_4))
        {
          break lifted275;
        } 
        if(index1079.value == null)
        {
          index1079.value = term.getSubterm(1);
        }
        else if(index1079.value != term.getSubterm(1) && !index1079.value.match(term.getSubterm(1)))
        {
          break lifted275;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"XFSRange".equals(((IStrategoString)term).stringValue()))
        {
          break lifted275;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted260 s259 = new lifted260();
        s259.index1079 = index1079;
        s259.indent487 = indent487;
        term = with_1_1.instance.invoke(context, term, s259, arg264);
        if(term == null || indent487.value == null)
        {
          break lifted275;
        } 
        term = indent487.value;
        break lifted266;
      } 
      term = original;
      // First Default rule, which expects the sort "TraversalDirection". Example: for (Default(),
      // i) whose sort is "Direction", this rule and the Directed rule fail, and the second Default
      // rule handles the tuple with lifted263.
      lifted276:
      { 
        TermReference index1078 = new TermReference();
        TermReference indent486 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted276;
        } 
        IStrategoTerm node = term.getSubterm(0);
        // Default_0 is also checked by the second Default rule, so only the sort comparison below
        // tells these two rules apart.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDefault_0))
        {
          break lifted276;
        } 
        if(index1078.value == null)
        {
          index1078.value = term.getSubterm(1);
        }
        else if(index1078.value != term.getSubterm(1) && !index1078.value.match(term.getSubterm(1)))
        {
          break lifted276;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"TraversalDirection".equals(((IStrategoString)term).stringValue()))
        {
          break lifted276;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted261 s260 = new lifted261();
        s260.index1078 = index1078;
        s260.indent486 = indent486;
        term = with_1_1.instance.invoke(context, term, s260, arg264);
        if(term == null || indent486.value == null)
        {
          break lifted276;
        } 
        term = indent486.value;
        break lifted266;
      } 
      term = original;
      // Directed rule, also under the sort "TraversalDirection", handled by lifted262.
      lifted277:
      { 
        TermReference index1077 = new TermReference();
        TermReference indent485 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted277;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDirected_1))
        {
          break lifted277;
        } 
        if(index1077.value == null)
        {
          index1077.value = term.getSubterm(1);
        }
        else if(index1077.value != term.getSubterm(1) && !index1077.value.match(term.getSubterm(1)))
        {
          break lifted277;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"TraversalDirection".equals(((IStrategoString)term).stringValue()))
        {
          break lifted277;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted262 s261 = new lifted262();
        s261.index1077 = index1077;
        s261.indent485 = indent485;
        term = with_1_1.instance.invoke(context, term, s261, arg264);
        if(term == null || indent485.value == null)
        {
          break lifted277;
        } 
        term = indent485.value;
        break lifted266;
      } 
      term = original;
      // Second Default rule: same constructor as lifted276 but expects the sort "Direction". The
      // sort lookup returns one string, so a node can pass at most one of the two Default rules.
      lifted278:
      { 
        TermReference index1076 = new TermReference();
        TermReference indent484 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted278;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDefault_0))
        {
          break lifted278;
        } 
        if(index1076.value == null)
        {
          index1076.value = term.getSubterm(1);
        }
        else if(index1076.value != term.getSubterm(1) && !index1076.value.match(term.getSubterm(1)))
        {
          break lifted278;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Direction".equals(((IStrategoString)term).stringValue()))
        {
          break lifted278;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted263 s262 = new lifted263();
        s262.index1076 = index1076;
        s262.indent484 = indent484;
        term = with_1_1.instance.invoke(context, term, s262, arg264);
        if(term == null || indent484.value == null)
        {
          break lifted278;
        } 
        term = indent484.value;
        break lifted266;
      } 
      term = original;
      // ASC rule under the sort "Direction", handled by lifted264.
      lifted279:
      { 
        TermReference index1075 = new TermReference();
        TermReference indent483 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted279;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consASC_0))
        {
          break lifted279;
        } 
        if(index1075.value == null)
        {
          index1075.value = term.getSubterm(1);
        }
        else if(index1075.value != term.getSubterm(1) && !index1075.value.match(term.getSubterm(1)))
        {
          break lifted279;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Direction".equals(((IStrategoString)term).stringValue()))
        {
          break lifted279;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted264 s263 = new lifted264();
        s263.index1075 = index1075;
        s263.indent483 = indent483;
        term = with_1_1.instance.invoke(context, term, s263, arg264);
        if(term == null || indent483.value == null)
        {
          break lifted279;
        } 
        term = indent483.value;
        break lifted266;
      } 
      term = original;
      // DESC rule, the last one in this chain, under the sort "Direction" and handled by
      // lifted265.
      lifted280:
      { 
        TermReference index1074 = new TermReference();
        TermReference indent482 = new TermReference();
        IStrategoTerm where264 = null;
        IStrategoTerm arg264 = null;
        IStrategoTerm target264 = null;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break lifted280;
        } 
        IStrategoTerm node = term.getSubterm(0);
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDESC_0))
        {
          break lifted280;
        } 
        if(index1074.value == null)
        {
          index1074.value = term.getSubterm(1);
        }
        else if(index1074.value != term.getSubterm(1) && !index1074.value.match(term.getSubterm(1)))
        {
          break lifted280;
        } 
        where264 = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Direction".equals(((IStrategoString)term).stringValue()))
        {
          break lifted280;
        } 
        target264 = where264;
        arg264 = trans.constCons24;
        term = target264;
        lifted265 s264 = new lifted265();
        s264.index1074 = index1074;
        s264.indent482 = indent482;
        term = with_1_1.instance.invoke(context, term, s264, arg264);
        if(term == null || indent482.value == null)
        {
          break lifted280;
        } 
        term = indent482.value;
        break lifted266;
      } 
      // Reached only when all fourteen rules have failed. Fragment 13 then starts from the
      // untouched input tuple.
      term = original;
      // The lookup continues in fragment 13, and its result is returned as it stands.
      term = gm__lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      // A failure in fragment 13 is a failure of this whole strategy.
      if(term == null)
      {
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached either from a successful rule through break lifted266 or from fragment 13, and term
    // holds the result in both cases.
    context.popOnSuccess();
    return term;
  }
}
